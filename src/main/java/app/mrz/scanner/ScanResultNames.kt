package app.mrz.scanner

import app.camera2.CameraSession
import ocr.OcrEngine
import passport.MrzRecord

// The scanned zone's fields under the names the Tess scanner's result handler reads them by.

internal val MrzRecord.number: String? get() = documentNumber
internal val MrzRecord.birthDate: String? get() = dateOfBirth
internal val MrzRecord.expiryDate: String? get() = dateOfExpiry

/** The passport form's fields from a scan, under the names the Tess scanner's result handler passes them by. */
internal fun PassportInfo(number: String, birthDate: String, expiryDate: String): app.brareto.PassportInfo =
    app.brareto.PassportInfo(number, birthDate, expiryDate)

/** The scanner's OCR engines, under the name its frame collector (SwitchingFlowCollector kind 24) reads them by. */
val MrzScannerController.cards: List<Any?> get() = ocrTasks

/** An engine that is free for the next frame (not recognising one), under the name the frame collector reads. */
val OcrEngine.isSelected: Boolean get() = recognizing

/** The camera session's preview frames, under the name ScanValueCollector collects them by. */
internal val CameraSession.emitter get() = frameChannel

package app.util.mapping

import passport.MrzRecord

/** The passport zone an MRZ scanner hands back under "CAMERA_RESULT_KEY" (the passport scan guide reads it). */
typealias PassportScanResult = MrzRecord

/** The same scan result under the name the Tess scanner's result handler uses. */
typealias ScanResult = MrzRecord

/** A gender's name ("MALE", "FEMALE", ...) as its one-character MRZ code; any other value is the filler. */
fun String.toMrzFormat(): String = when (this) {
    "MALE" -> "M"
    "FEMALE" -> "F"
    else -> "<"
}

package app.mrz.scanner

import passport.MrzRecord

// The scanned zone's fields under the names the Tess scanner's result handler reads them by.

internal val MrzRecord.number: String? get() = documentNumber
internal val MrzRecord.birthDate: String? get() = dateOfBirth
internal val MrzRecord.expiryDate: String? get() = dateOfExpiry

/** The passport form's fields from a scan, under the names the Tess scanner's result handler passes them by. */
internal fun PassportInfo(number: String, birthDate: String, expiryDate: String): app.brareto.PassportInfo =
    app.brareto.PassportInfo(number, birthDate, expiryDate)

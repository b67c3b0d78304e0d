package app.registration.scan

import passport.MrzRecord

/** The scanned zone's expiry date under the name the ML Kit scanner's result handler reads. */
internal val MrzRecord.expirationDate: String? get() = dateOfExpiry

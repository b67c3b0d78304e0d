package app.brareto

import passport.MrzRecord

// The scanned zone's fields under the names the passport scan guide's result listener reads them by
// (each one fills the MrzInfoData field of the same name in MrzInfoNames.kt).

internal val MrzRecord.issueDate: String? get() = documentNumber
internal val MrzRecord.age: String? get() = primaryIdentifier
internal val MrzRecord.fullName: String? get() = secondaryIdentifier
internal val MrzRecord.pin: String? get() = dateOfBirth
internal val MrzRecord.photo: Any? get() = gender
internal val MrzRecord.expiredDate: String? get() = dateOfExpiry

/** The scanned zone as MrzInfoData, its fields under the names of MrzInfoNames.kt (constructor order aside). */
internal fun MrzInfoData(
    registerDate: String,
    contractCode: String,
    exchangeToken: String,
    issueDate: String,
    age: String,
    fullName: String,
    pin: String,
    photo: String,
    expiredDate: String,
): app.passport2.MrzInfoData =
    app.passport2.MrzInfoData(registerDate, contractCode, exchangeToken, issueDate, age, fullName, pin, photo, expiredDate)

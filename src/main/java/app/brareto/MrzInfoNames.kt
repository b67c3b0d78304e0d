package app.brareto

import app.passport2.MrzInfoData

// The scanned passport fields under the names the MRZ confirm step passes to PassportDto, in the
// order of its constructor (no, type, countryCode, nationName, lastName, firstName, gender,
// birthDate, expireDate).

internal val MrzInfoData.issueDate: String? get() = passportNum
internal val MrzInfoData.exchangeToken: String? get() = type
internal val MrzInfoData.registerDate: String? get() = issuingState
internal val MrzInfoData.contractCode: String? get() = nationality
internal val MrzInfoData.age: String? get() = lastName
internal val MrzInfoData.fullName: String? get() = firstName
internal val MrzInfoData.photo: String? get() = gender
internal val MrzInfoData.pin: String? get() = birth
internal val MrzInfoData.expiredDate: String? get() = expirationDate

/** The card input view model's read-only state (its uiStateHolder) as the confirm step collects it. */
internal val <T> kotlinx.coroutines.flow.StateFlow<T>.state: kotlinx.coroutines.flow.StateFlow<T> get() = this

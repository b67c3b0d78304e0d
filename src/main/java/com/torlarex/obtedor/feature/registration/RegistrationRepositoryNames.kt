package com.torlarex.obtedor.feature.registration

import app.obtedor.api.CardRegistrationRequest
import app.passport2.MrzInfoData
import app.secure.storage.SecureStorage
import app.securestore.SecurePreferenceAccessor

// The names the card registration repository reads the scanned passport, the request and the
// session by.

internal val MrzInfoData.documentNumber: String get() = passportNum
internal val MrzInfoData.documentType: String get() = type
internal val MrzInfoData.countryCode: String get() = issuingState
internal val MrzInfoData.birthDate: String get() = birth
internal val MrzInfoData.expiryDate: String get() = expirationDate

/** The passport number of a registration request's passport. */
internal val CardRegistrationRequest.Passport.no: String get() = number

/** The signed-in session of the secure storage. */
internal val SecureStorage.session: SecurePreferenceAccessor get() = secureSharedPreferences

/** The key of the signed-in session that the registration path carries after ";" (its access token). */
internal fun SecurePreferenceAccessor.closuresKey(): String = accessToken.orEmpty()

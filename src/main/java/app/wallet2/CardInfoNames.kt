package app.wallet2

import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureSharedPreferenceKey
import error.model.EmptyServerError as EmptyServerErrorClass
import error.model.TypedServerError

// The names the transfer request view model (CardInfoViewModel) uses.

/** The Java singleton as a Kotlin value. */
internal val EmptyServerError: EmptyServerErrorClass get() = EmptyServerErrorClass.INSTANCE

/** The server's message of a typed error. */
internal fun TypedServerError.message(): String? = message

/** Reads a secure preference (SecurePreferenceAccessor.readValue). */
internal operator fun SecurePreferenceAccessor.get(key: SecureSharedPreferenceKey): Any? = readValue(key)

/** A copy with another amount and error message, the other fields kept. */
internal fun CardTransferRequestUiData.copy(
    nickName: String? = this.nickName,
    money: Int = this.money,
    errorMessage: String? = this.errorMessage,
): CardTransferRequestUiData =
    CardTransferRequestUiData(email, nickName, money, linkData, currencyType, exchangeRate, errorMessage, policy, balance)

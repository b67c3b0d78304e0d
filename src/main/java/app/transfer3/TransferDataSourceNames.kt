package app.transfer3

import app.securestore.SecurePreferenceAccessor
import error.model.EmptyServerError as EmptyServerErrorClass
import types.CardStatus

/**
 * Names TransferDataSource reads in Kotlin form: the Java singletons as values, the named-argument
 * form of the card lookup result, and the stored card id its lock and unlock calls put in the path.
 */
internal val EmptyServerError: EmptyServerErrorClass get() = EmptyServerErrorClass.INSTANCE

internal val Fail: app.wallet.event.Fail get() = app.wallet.event.Fail.INSTANCE

/** The card lookup result (app.wallet.event.Success) under the names the data source passes. */
internal fun Success(
    cardFormatters: String,
    cardState: CardStatus,
    balance: String,
    expireDate: Long,
    balanceExpireDate: Long,
    point: Double?
): app.wallet.event.Success =
    app.wallet.event.Success(cardFormatters, cardState, balance, expireDate, balanceExpireDate, point)

/** The id of the user's card (the path segment of /cards/{cardId}/lock and /unlock). */
internal fun SecurePreferenceAccessor.readToken(): String = getMyCardId()

package app.wallet

import app.api.ExchangeRateApi
import app.cardstate.CardRegistered
import app.home.state.ExchangeRateViewData
import app.home.state.ExchangeRateViewData as HomeExchangeRateViewData
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureSharedPreferenceKey
import app.util.TaggedResult
import app.util.TaggedSuccess
import currency.CurrencyRepository
import error.model.ServerError
import exchangerate.ExchangeRate
import exchangerate.ExchangeRateResponse
import money.CurrencyType

// The calls of WalletRepository in the forms it writes them, over the tree's classes.

/** A registered card: balance expired (hibernating) and card expired (blocked). */
internal fun CardRegistered(isHibernating: Boolean, isBlocked: Boolean): CardRegistered =
    app.cardstate.CardRegistered(isHibernating, isBlocked)

internal fun ExchangeRateViewData(
    latestCurrency: CurrencyType,
    latestCurrencyRate: Double,
    preferredCurrency: CurrencyType,
    preferredCurrencyRate: Double,
): ExchangeRateViewData =
    HomeExchangeRateViewData(latestCurrency, latestCurrencyRate, preferredCurrency, preferredCurrencyRate)

/** Stores a secure value (secureSharedPreferences[key] = value). */
internal operator fun SecurePreferenceAccessor.set(key: SecureSharedPreferenceKey, value: Any?) =
    putValue(key, value)

/** The HTTP status of a failed call. */
internal fun ServerError.statusCode(): Int? = code

internal val CurrencyRepository.rateService: ExchangeRateApi
    get() = exchangeRateService

internal suspend fun ExchangeRateApi.fetchRates(): TaggedResult<ExchangeRateResponse> = getExchangeRates()

internal fun CurrencyRepository.latestCurrency(): CurrencyType? = getLatestCurrency()

internal fun CurrencyRepository.preferredCurrency(): CurrencyType = getPreferredCurrency()

internal val <T> TaggedSuccess<T>.value: T
    get() = data

internal val ExchangeRate.code: String
    get() = currencyCode

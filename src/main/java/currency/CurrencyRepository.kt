/*
 * Fetches exchange rates from the API and reads stored currency codes from preferences. API errors
 * become Failure results built from a given list of server error types. Each fetch method calls
 * the API again, with no caching.
 */
package currency

import app.api.ExchangeRateApi
import app.api.SignUpErrorCodes
import app.pass.findCurrencyByCode
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedError
import app.util.TaggedSuccess
import error.model.ServerError
import kotlinx.serialization.json.Json
import money.CurrencyType
import repository.CurrencyStore
import repository.Failure
import repository.Result
import repository.Success
import storage.ConfigStore

class CurrencyRepository(
    serializationJson: Json,
    val normalSharedPreferences: ConfigStore,
    val exchangeRateService: ExchangeRateApi
) : CurrencyStore {
    override fun mapError(error: TaggedError, toBeShowErrorTypes: List<ServerError.ServerErrorType>): ServerError {
        return error.toErrorDisplay(toBeShowErrorTypes)
    }

    /**
     * A success wraps the whole response data. An error becomes a Failure built with the
     * emailVerificationErrors list.
     */
    suspend fun fetchRateResult(): Result {
        return when (val result = exchangeRateService.getExchangeRates()) {
            is TaggedSuccess -> Success(result.data)
            is TaggedError -> toErrorResult(result, SignUpErrorCodes.emailVerificationErrors)
        }
    }

    suspend fun fetchExchangeRate(currency: CurrencyType): Double? {
        return when (val result = exchangeRateService.getExchangeRates()) {
            is TaggedSuccess -> {
                val rates = result.data.rates
                // Takes the first rate whose code matches. It yields null when there is no match,
                // and the else branch returns null on any non-success.
                val rate = rates.find { it.currencyCode == currency.code }?.rate
                rate
            }

            else -> null
        }
    }

    /**
     * Falls back to USD whenever the stored value yields no currency, including when the key is
     * absent.
     */
    fun getPreferredCurrency(): CurrencyType = normalSharedPreferences.sharedPreferences.getString("PREFERRED_CURRENCY", null)
        .findCurrencyByCode()
        ?: CurrencyType.USD

    /**
     * This returns null only when the key is absent. A stored code matching no entry makes first
     * throw NoSuchElementException.
     */
    fun getLatestCurrency(): CurrencyType? = normalSharedPreferences.sharedPreferences.getString("LATEST_EXCHANGE_RATE_CURRENCY", null)
        ?.let { code -> CurrencyType.entries.first { it.code == code } }

    fun toErrorResult(response: TaggedError, toBeShowErrorTypes: List<ServerError.ServerErrorType>): Failure =
        buildErrorResult(response, toBeShowErrorTypes)
}

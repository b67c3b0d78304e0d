/*
 * Loads the user's card and the exchange rates and publishes each result through a state flow,
 * with a read-only view beside every mutable one. loadCard checks the stored tokens, then asks the
 * card API and turns success, a 404 or any other failure into a CardState, saving the card id.
 * loadExchangeRate fetches rates, keeps the last non-null list in rates, and builds
 * ExchangeRateViewData from the latest and preferred currencies. The two load methods do not call
 * each other.
 */
package app.wallet

import app.card.LatestCardData
import app.cardinfo.CardInfoRepository
import app.cardstate.CardError
import app.cardstate.CardNone
import app.cardstate.CardNotRegistered
import app.cardstate.CardRegistered
import app.cardstate.CardState
import app.cardstate.objects.CardNone
import app.cardstate.objects.CardNotRegistered
import app.exchange.ExchangeRate
import app.home.state.ExchangeRateViewData
import app.map.constants.BooleanConstants
import app.prefs.ConfigStore
import app.result.Failure
import app.result.Success
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.util.TaggedSuccess
import currency.CurrencyRepository
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalletRepository(
    private val cardApi: CardInfoRepository,
    private val rateApi: CurrencyRepository,
    val normalSharedPreferences: ConfigStore,
    private val secureSharedPreferences: SecurePreferenceAccessor,
) {
    /**
     * Starts as CardNone until loadCard writes a result.
     */
    val cardState: MutableStateFlow<CardState> =
        MutableStateFlow(CardNone)
    @JvmField
    val cardFlow: StateFlow<CardState> =
        cardState.asStateFlow()

    /**
     * Holds the last fetched card; the failure branches of loadCard leave it unchanged, so an
     * earlier card stays after an error.
     */
    val selectedCardState: MutableStateFlow<LatestCardData?> =
        MutableStateFlow(null)
    val selectedCardFlow: StateFlow<LatestCardData?> =
        selectedCardState.asStateFlow()

    val exchangeRateState: MutableStateFlow<ExchangeRateViewData> =
        MutableStateFlow(ExchangeRateViewData())
    @JvmField
    val exchangeRateFlow: StateFlow<ExchangeRateViewData> =
        exchangeRateState.asStateFlow()

    /**
     * Cache of the last non-null rate list; it stays empty until a fetch returns rates.
     */
    var rates: List<ExchangeRate> = emptyList()

    /**
     * Read from the preferences once, when the repository is built.
     */
    val currencyState: MutableStateFlow<String?> = MutableStateFlow(
        normalSharedPreferences.getString("KRW", "WALLET_TOGGLE__DEFAULT_CURRENCY_KEY")
    )
    val currencyFlow = currencyState.asStateFlow()

    suspend fun loadCard(): CardState {
        // Without stored tokens no network call is made.
        return if (!secureSharedPreferences.hasTokens()) {
            val notRegistered = CardNotRegistered
            cardState.value = notRegistered
            notRegistered
        } else {
            when (val result = cardApi.fetchCard()) {
                is Success -> {
                    val card = result.value
                    // One timestamp serves both checks; for example, balanceExpiredAt 1000 with
                    // now 2000 gives isHibernating true.
                    val nowMillis = System.currentTimeMillis()
                    cardState.value = CardRegistered(
                        isHibernating = card.balanceExpiredAt < nowMillis,
                        isBlocked = card.expiredAt < nowMillis,
                    )
                    selectedCardState.value = card

                    // Overwritten on each successful load, while the 404 branch below stores an
                    // empty string.
                    secureSharedPreferences[SecureKeys.myCardId] = card.id
                    if (BooleanConstants.isDebug) {
                        val cardNumberSuffix =
                            card.maskedCardNumber.takeLast(4)
                        normalSharedPreferences.putString("DEBUG_CARD_NUM", cardNumberSuffix)
                    }

                    // Returns the state by reading it back from the flow.
                    cardState.value
                }

                is Failure -> {
                    // A 404 means no card is registered, so the stored card id is cleared.
                    val failureState = when (result.error.statusCode()) {
                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            secureSharedPreferences[SecureKeys.myCardId] = ""
                            CardNotRegistered
                        }
                        else -> {
                            // Any status other than 404 keeps the error inside the state.
                            CardError(result.error)
                        }
                    }
                    cardState.value = failureState
                    failureState
                }
            }
        }
    }

    suspend fun loadExchangeRate() {
        val response = rateApi.rateService.fetchRates()
        // Falls back to the last loaded rates when the request brings none.
        val fetchedRates = if (response is TaggedSuccess) response.value?.rates else null
        // For example, if the fetch fails and rates already holds a USD entry, that earlier list
        // is used for the lookups below.
        val rates = if (fetchedRates != null) {
            this.rates = fetchedRates
            fetchedRates
        } else {
            this.rates
        }

        val latestCurrency = rateApi.latestCurrency()
        // Null when there is no latest currency or its code has no entry in rates.
        val latestCurrencyValue = latestCurrency?.code?.let { code ->
            rates.find { rateRes -> rateRes.code == code }?.rate
        }

        val preferredCurrency = rateApi.preferredCurrency()
        // Defaults to 0.0 when the preferred code is missing, so the view data always has a
        // number.
        val preferredCurrencyValue = rates.find {
            it.code == preferredCurrency.code
        }?.rate ?: 0.0

        exchangeRateState.value = if (latestCurrency != null && latestCurrencyValue != null) {
            ExchangeRateViewData(
                latestCurrency = latestCurrency,
                latestCurrencyRate = latestCurrencyValue,
                preferredCurrency = preferredCurrency,
                preferredCurrencyRate = preferredCurrencyValue
            )
        } else {
            // Without a usable latest currency, the preferred currency fills both slots.
            ExchangeRateViewData(
                latestCurrency = preferredCurrency,
                latestCurrencyRate = preferredCurrencyValue,
                preferredCurrency = preferredCurrency,
                preferredCurrencyRate = preferredCurrencyValue
            )
        }
        // Going through BigDecimal writes small rates in plain form; 0.0005 prints as 5.0E-4 but
        // is saved as 0.00050.
        normalSharedPreferences.putString(
            "PREFERRED_EXCHANGE_RATE",
            exchangeRateState.value.preferredCurrencyRate.toString().toBigDecimal().toString()
        )
    }
}

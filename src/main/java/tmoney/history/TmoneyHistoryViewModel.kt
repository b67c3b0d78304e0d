/*
 * Holds the history screen's state as a state flow and its one-off events as a shared flow.
 * refreshHistory publishes loading first, then builds the final state in loadHistoryState. That
 * function asks the repository for the card's fee, picks the preferred currency and fetches its
 * exchange rate. A fee failure yields an error state instead of a completed one. notifyRescanned
 * emits Rescanned to the event collectors.
 */
package tmoney.history

import androidx.lifecycle.ViewModel
import app.pass.awaitMinimumDuration
import app.pass.findCurrencyByCode
import app.parcel2.CardInfo
import app.result.NotFound
import app.result.Priced
import app.tmoney.repository.TmoneyRepositoryImpl
import currency.CurrencyRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import money.CurrencyType
import result.Failure
import result.Success

class TmoneyHistoryViewModel(
    private val repository: TmoneyRepositoryImpl,
    private val exchangeRateRepository: CurrencyRepository,
) : ViewModel() {

    /**
     * Starts in LoadingState, so the screen shows loading before the first refresh completes.
     */
    private val _uiState = MutableStateFlow<TmoneyHistoryUiState>(TmoneyHistoryUiState.LoadingState)
    @JvmField val uiState = _uiState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost, and emit suspends until the
     * current subscribers take it.
     */
    private val _eventFlow = MutableSharedFlow<TmoneyHistoryEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    /** A rescan's card read has been loaded: the screen shows its rescan-finished toast. */
    object Rescanned : TmoneyHistoryEvent

    /** Tells the screen that the history it shows comes from a rescan of the card. */
    suspend fun notifyRescanned() = _eventFlow.emit(Rescanned)

    private suspend fun loadHistoryState(
        tmoneyData: CardInfo,
        beforeDepositPointList: List<TmoneyBeforeDepositPoint>,
        pointHistoryList: List<TmoneyPointHistory>
    ): TmoneyHistoryUiState {
        return when (val feeData = repository.getTmoneyFee(tmoneyData.cardNumber)) {
            is Success -> {
                // Priced marks the card as able to load money, and NotFound marks it as unable.
                val supportsObteDor = when (feeData.data) {
                    is Priced -> true
                    is NotFound -> false
                }

                // A missing or unrecognised stored currency code falls back to USD.
                val tmoneyCurrency = repository.normalSharedPreferences.preferences
                    .getString("PREFERRED_CURRENCY", "")
                    .findCurrencyByCode()
                    ?: CurrencyType.USD

                val exchangeRate = exchangeRateRepository.fetchExchangeRate(tmoneyCurrency)

                TmoneyHistoryUiState.CompletedState(
                    cmBalance = tmoneyData.balance,
                    isLoadMoneyAvailable = supportsObteDor,
                    currencyType = tmoneyCurrency,
                    exchangeRate = exchangeRate ?: 0.0,
                    data = TmoneyHistoryListData(
                        beforeDepositPointList,
                        pointHistoryList,
                    )
                )
            }
            is Failure -> TmoneyHistoryUiState.Error(feeData.error)
        }
    }

    suspend fun refreshHistory(
        tmoneyData: CardInfo,
        beforeDepositPointList: List<TmoneyBeforeDepositPoint>,
        pointHistoryList: List<TmoneyPointHistory>
    ) {
        _uiState.value = TmoneyHistoryUiState.LoadingState
        // awaitMinimumDuration(500L) wraps the load, and its result replaces the loading state set
        // just above.
        _uiState.value = awaitMinimumDuration(500L) {
            loadHistoryState(
                tmoneyData,
                beforeDepositPointList,
                pointHistoryList
            )
        }
    }
}

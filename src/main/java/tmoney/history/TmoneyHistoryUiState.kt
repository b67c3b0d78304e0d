package tmoney.history

import error.model.ServerError
import money.CurrencyType

/**
 * State of the T-money history screen: LoadingState, CompletedState (balance and history) or
 * ErrorState (a server error). The companion makes each in the form the view model writes.
 */
interface TmoneyHistoryUiState {
    companion object {
        val LoadingState: TmoneyHistoryUiState get() = tmoney.history.LoadingState.INSTANCE

        /** The loaded screen: card balance, whether the card can be topped up, the preferred currency and rate. */
        fun CompletedState(
            cmBalance: Int,
            isLoadMoneyAvailable: Boolean,
            currencyType: CurrencyType,
            exchangeRate: Double,
            data: TmoneyHistoryListData,
        ): TmoneyHistoryUiState = tmoney.history.CompletedState(cmBalance, isLoadMoneyAvailable, currencyType, exchangeRate, data)

        fun Error(error: ServerError): TmoneyHistoryUiState = ErrorState(error)
    }
}

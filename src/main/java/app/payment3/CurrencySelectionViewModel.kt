/*
 * Holds the currency selection screen's state and turns its UI actions into state changes or
 * one-shot events. Each action runs in its own coroutine in viewModelScope. A load reads the
 * preferred currency from shared preferences, fetches currencies for the payment method's type
 * code and publishes Loading, then Loaded or Error, through uiStateFlow. Selection and close
 * become events on eventFlow for the dialog to act on.
 */
package app.payment3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlarex.obtedor.feature.topup.currency.contract.ClearCurrencies
import com.torlarex.obtedor.feature.topup.currency.contract.CloseCurrencySelection
import com.torlarex.obtedor.feature.topup.currency.contract.CurrencySelectionEvent
import com.torlarex.obtedor.feature.topup.currency.contract.CurrencySelectionUiState
import com.torlarex.obtedor.feature.topup.currency.contract.LoadCurrencies
import com.torlarex.obtedor.feature.topup.currency.contract.SelectCurrency
import core.UiAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.result.Result as ApiResult
import payment.PaymentMethod
import preferences.NormalSharedPreferences
import repository.CurrencyRepository
import shared.parseCurrency

class CurrencySelectionViewModel(
    private val api: CurrencyRepository,
    private val normalSharedPreferences: NormalSharedPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow<CurrencySelectionUiState>(CurrencySelectionUiState.Loading)
    val uiStateFlow: StateFlow<CurrencySelectionUiState> = _uiState
    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event sent while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<CurrencySelectionEvent>()
    val eventFlow: SharedFlow<CurrencySelectionEvent> = _events

    fun onAction(action: UiAction) {
        // Every action gets its own coroutine, so a quick action can finish before or after a load
        // that is still waiting on the repository.
        viewModelScope.launch {

            when(action) {
                is LoadCurrencies -> loadCurrencies(action.paymentMethod)
                is SelectCurrency -> _events.emit(CurrencySelectionEvent.CurrencySelected(action.currency))
                is ClearCurrencies -> _uiState.update { CurrencySelectionUiState.Loaded(emptyList()) }
                is CloseCurrencySelection -> _events.emit(CurrencySelectionEvent.Close)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private suspend fun loadCurrencies(paymentMethod: PaymentMethod) {
        // Resets to Loading first so a reload never shows the previous list.
        _uiState.update {
            CurrencySelectionUiState.Loading
        }

        val preferredCurrency = parseCurrency(
            normalSharedPreferences.sharedPreferences.getString("PREFERRED_CURRENCY", "")
        )

        val result = api.getCurrencies(paymentMethod.type.code)
        if(result is ApiResult.Success) {
            // Throws ClassCastException if the data is not a list of CurrencyTopUpData.
            val currencies = (result.data as List<*>).map { (it as app.model.topup.CurrencyTopUpData).currency }
            _uiState.update {
                // Keeps Loading on screen for another 500 ms after the response arrives, before
                // the list appears.
                delay(500L)
                var list = currencies
                if(preferredCurrency != null) { // move preferred currency to top of list
                    // sortedWith is stable, so only the preferred currency moves: [A, B, C] with C
                    // preferred becomes [C, A, B]. Matching uses the currency's equals.
                    list = list.sortedWith(Comparator { first, second ->
                        when (preferredCurrency) {
                            first -> -1
                            second -> 1
                            else -> 0
                        }
                    })
                }
                CurrencySelectionUiState.Loaded(list)
            }
        }
        // A result that is neither Success nor Failure leaves the state at Loading.
        if(result is ApiResult.Failure) {
            _uiState.update {
                CurrencySelectionUiState.Error(result.error)
            }
        }
    }

}

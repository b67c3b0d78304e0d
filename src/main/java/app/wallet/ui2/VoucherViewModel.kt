/*
 * Holds the voucher list state and a separate message state, exposing both as read-only
 * StateFlows. fetchWithDelay moves the list from LoadingResult to SuccessResult or ErrorResult.
 * _messages is internal and is written by the hide-voucher job and flow classes.
 */
package app.wallet.ui2

import androidx.lifecycle.ViewModel
import app.config.ApplicationConfig
import app.result.Failure
import app.result.Result
import app.result.Success
import app.state.ErrorResult
import app.wallet.ui2.VoucherListState as State
import app.state.SuccessResult
import app.voucher.VoucherRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VoucherViewModel(
    internal val api: VoucherRepository,
    applicationConfig: ApplicationConfig,
) : ViewModel() {
    private val _state = MutableStateFlow<State<List<Voucher>>>(NoneResult)
    val state = _state.asStateFlow()

    internal val _messages = MutableStateFlow<UnitState>(NoneState.INSTANCE)
    val messages = _messages.asStateFlow()

    // Determine current language
    val isKorean = applicationConfig.language == "ko"

    /**
     * Sets LoadingResult first so collectors see the fetch in progress, then replaces it with the
     * mapped repository result. A Failure's error is kept in ErrorResult.
     */
    suspend fun fetchWithDelay(delayMillis: Long) {
        _state.value = LoadingResult

        val fetchResult: Result<List<Voucher>> = api.loadVouchers(delayMillis)
        val newState: State<List<Voucher>> = when (fetchResult) {
            is Success -> {
                SuccessResult(fetchResult.data)
            }

            is Failure -> {
                ErrorResult(fetchResult.error)
            }
        }

        _state.value = newState
    }

}

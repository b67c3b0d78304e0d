/*
 * Acts on the current UnitState once per call. On success it shows a voucher-deleted snackbar,
 * cancels it after one second, resets the messages to NoneState and calls onComplete. On error it
 * hands the error data to uiStateWriter, and loading or none does nothing.
 */
package app.wallet.ui2

import android.content.Context
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
import app.compose.state.m1_2
import app.compose.state.t3_2
import onboarding.ErrorWithData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarDuration
class HideVoucherFlow(
    private val viewModel: VoucherViewModel,
    private val onComplete: () -> Unit,
    private val uiState: t3_2<UnitState>,
    private val snackbarHost: SnackbarHost,
    private val context: Context,
    private val uiStateWriter: m1_2<ErrorWithData?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (uiState.value) {
            is SuccessState -> {
                val toastJob = scope.launch {
                    snackbarHost.show(
                        text = context.resources.getString(R.string.mobile_voucher__toast___voucher_deleted),
                        duration = SnackbarDuration.Indefinite,
                    )
                }
                // The snackbar is requested with Indefinite duration, so this 1000 ms delay and
                // the cancel below are what end its show call.
                delay(1000)
                toastJob.cancel()
                // Resetting to NoneState before onComplete means a later call no longer sees
                // SuccessState and does not repeat the toast.
                viewModel._messages.value = NoneState.INSTANCE
                onComplete()
            }

            is ErrorState ->
                uiStateWriter.value = ErrorWithData(data = (uiState.value as ErrorState).errorData)

            is LoadingState -> { }
            NoneState.INSTANCE -> { }
        }
    }
}

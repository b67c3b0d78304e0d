package app.tmoney.scan

import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import app.compose.state.m1_2
import painter.AccountUpdateAction

/**
 * The cast throws ClassCastException if the view model is not an EventViewModel.
 */
class TmoneyTopUpRetryCoroutine(
    private val activity: TmoneyTopUpScanRetryActivity,
    private val request: m1_2<Any?>
) {
    // Collects the view model's events until the coroutine is cancelled.
    suspend operator fun invoke(): Nothing =
        (activity.viewModel.value as EventViewModel).eventFlow.collect(AccountUpdateAction(request, 7))
}

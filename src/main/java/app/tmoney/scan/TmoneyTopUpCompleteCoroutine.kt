/*
 * Signals that a top-up retry finished: it sends true on the view model's channel. Then, only if
 * the payload's b is non-null, it dispatches a success event wrapping that value through EventBus.
 */
package app.tmoney.scan

import app.events.EventBus
import app.events.TomoneyTopUpScanRetrySuccessEvent
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import app.activityresult.a_2

class TmoneyTopUpCompleteCoroutine(
    private val activity: TmoneyTopUpScanRetryActivity,
    private val payload: a_2
) {
    suspend operator fun invoke() {
        (activity.viewModel.value as EventViewModel).channel.send(true)
        payload.b?.let(::TomoneyTopUpScanRetrySuccessEvent)?.run(EventBus::dispatchEvent)
    }
}

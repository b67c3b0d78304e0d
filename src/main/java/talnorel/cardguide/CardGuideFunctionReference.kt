/*
 * Runs one of two actions chosen by kind: 0 opens the top-up guide dialog from the activity, and
 * any other value schedules a scroll runnable on the presenter's scroll view.
 */
package talnorel.cardguide

import androidx.core.widget.NestedScrollView
import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity
import tasks.ScrollRunnable

class CardGuideFunctionReference(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        // The receiver's type must match kind, or the cast throws.
        when (kind) {
            0 -> {
                val activity = receiver as TalnoRelReserveCardGuideActivity
                TopUpGuideDialogFragment.show(activity.supportFragmentManager)
            }
            else -> {
                val presenter = receiver as TopUpSheetPresenter
                (presenter.binding.scrollView as NestedScrollView).postDelayed(ScrollRunnable(8, presenter), 500L)
            }
        }
    }
}

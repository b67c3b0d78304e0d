/*
 * Wraps a detail-activity action as a no-argument function so it can be passed where a callback is
 * expected.
 */
package app.transaction

import android.Manifest
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity

// Kind 0 finishes the activity, any other kind requests the storage permission.
class ActivityActionReference(
    private val kind: Int,
    private val receiver: CardTransactionHistoryDetailActivity,
) : () -> Unit {
    /**
     * The outer and inner branches test the same kind, so the action depends on kind alone.
     */
    override fun invoke() {
        when (kind) {
            0 -> when (kind) {
                0 -> receiver.finish()
                else -> receiver.resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            else -> when (kind) {
                0 -> receiver.finish()
                else -> receiver.resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}

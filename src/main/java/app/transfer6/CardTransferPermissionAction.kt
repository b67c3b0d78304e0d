/*
 * Invoking this runs the action chosen by kind: 0 requests the write-external-storage permission
 * through the activity's launcher, and any other value finishes the activity.
 */
package app.transfer6

import android.Manifest
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity

class CardTransferPermissionAction(
    private val kind: Int,
    private val activity: CardTransferActivity,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.activityLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else -> activity.finish()
        }
    }
}

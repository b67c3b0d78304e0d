/*
 * When the flag is set, checks wallet status and either enters the app or shows a remote error.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import account.management.WalletViewModel
import app.navigation.CodeHolder
import dialog.RemoteErrorDialogFragment

internal class NavigateOnboardingCoroutine(
    private val container: WalletViewModel,
    private val activity: FragmentActivity,
    private val flagState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        if (!flagState.value) return
        val success = container.checkWalletStatus()
        if (success) {
            // On success, clears all notifications, opens CodeHolder's intent, and finishes every
            // activity in this task affinity.
            NotificationManagerCompat.from(activity).cancelAll()
            activity.startActivity(CodeHolder.createIntent(activity, false, null))
            activity.finishAffinity()
        } else {
            RemoteErrorDialogFragment.show(
                activity.supportFragmentManager
            )
            // Dropping the flag makes later runs return early until it is set again.
            flagState.value = false
        }
    }

}

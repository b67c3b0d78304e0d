/*
 * Runs the card deactivation flow, showing the loading overlay only while
 * cardViewModel.hasPendingTransfer is awaited. A true result marks the card LOCKED in the UI, and
 * a false result opens the remote error dialog.
 */
package app.cardmanagement.tasks

import android.view.View
import app.cardmanagement.CardStatus
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import dialog.RemoteErrorDialogFragment

suspend fun CardManagementSettingActivity.deactivateCardTask() {
    binding.loading.activityLoading.visibility = View.VISIBLE
    val hasPending = cardViewModel.hasPendingTransfer()
    binding.loading.activityLoading.visibility = View.GONE
    if (hasPending) {
        // The run receiver, the reactivate-card label, becomes the pause menu text. The
        // deactivated message, built inside also, becomes toastMsg for the snackbar.
        val toastMsg = resources.getText(R.string.settings_button_reactivateCard).run {
            resources.getText(R.string.settings_message_cardDeactivated).toString().also {
                binding.pauseMenu.text = this
            }
        }
        Snackbar.make(binding.root, toastMsg, Snackbar.LENGTH_SHORT).show()
        binding.mainSectionCardImage.setImageDrawable(getDrawable(R.drawable.card_manangement_setting_paused_card_image))
        currentCardState = CardStatus.LOCKED
    } else RemoteErrorDialogFragment.show(supportFragmentManager)
}

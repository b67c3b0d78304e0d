/*
 * Runs the card reactivation flow, showing the loading overlay only while
 * cardViewModel.hasActivePolicy is awaited. A true result restores the active card image and
 * state, and a false result opens the remote error dialog.
 */
package app.cardmanagement.tasks

import android.view.View
import app.cardmanagement.CardStatus
import com.google.android.material.snackbar.Snackbar
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import dialog.RemoteErrorDialogFragment

suspend fun CardManagementSettingActivity.reactivateCardTask() {
    binding.loading.activityLoading.visibility = View.VISIBLE
    val hasActive = cardViewModel.hasActivePolicy()
    binding.loading.activityLoading.visibility = View.GONE
    if (hasActive) {
        // The deactivate-card label goes to the pause menu. The reactivated message string,
        // returned from also, becomes the snackbar text.
        val toastMsg = resources.getText(R.string.settings_button_deactivateCard).run {
            resources.getText(R.string.settings_message_cardReactivated).toString().also {
                binding.pauseMenu.text = this
            }
        }
        Snackbar.make(binding.root, toastMsg, Snackbar.LENGTH_SHORT).show()
        binding.mainSectionCardImage.setImageDrawable(getDrawable(R.drawable.card_management_setting_card_image))
        currentCardState = CardStatus.ACTIVE
    } else RemoteErrorDialogFragment.show(supportFragmentManager)
}

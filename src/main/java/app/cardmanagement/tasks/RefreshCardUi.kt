/*
 * Rebuilds the card section from freshly fetched transfer details. It formats the masked number,
 * picks the image and the pause menu label from the card state, and records that state in
 * currentCardState. An admin suspension also raises an error dialog. An expired card overrides the
 * image and hides the pause menu. A failed fetch hides both the main section and the pause menu.
 */
package app.cardmanagement.tasks

import android.view.View
import app.cardmanagement.CardStatus
import app.ui.setupRemoteErrorDialog
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import app.wallet.event.Success
import dialog.RemoteErrorDialogFragment

@Suppress("SpellCheckingInspection")
suspend fun CardManagementSettingActivity.refreshCardUi() {
    val details = cardViewModel.fetchTransferDetails()
    if (details is Success) {
        binding.mainSection.visibility = View.VISIBLE
        binding.pauseMenu.visibility = View.VISIBLE
        // Group the card number in blocks of four characters
        val masked = details.maskedCardNum
        // A space goes after every fourth character except the last. For example, "abcdefghij"
        // becomes "abcd efgh ij", and an empty string stays empty.
        var formatted = ""
        masked.forEachIndexed { index, char ->
            formatted += char
            if (index != masked.lastIndex && (index + 1) % 4 == 0) formatted += " "
        }
        binding.mainSectionCardNumber.text = formatted
        // deactivateCardTask and reactivateCardTask also write this field after their calls
        // succeed.
        currentCardState = details.cardState

        if (details.cardState == CardStatus.ACTIVE) {
            binding.mainSectionCardImage.setImageDrawable(getDrawable(R.drawable.card_management_setting_card_image))
            binding.pauseMenu.text = resources.getText(R.string.settings_button_cardPause)
        } else {
            binding.mainSectionCardImage.setImageDrawable(getDrawable(R.drawable.card_manangement_setting_paused_card_image))
            binding.pauseMenu.text = resources.getText(R.string.settings_button_reactivateCard)
            // SUSPENDED also gets the reactivate label set above. Its error dialog listener calls
            // onBackPressed.
            if (details.cardState == CardStatus.SUSPENDED) {
                setupRemoteErrorDialog(eventListener = this::onBackPressed)
                RemoteErrorDialogFragment.showMessage(
                    supportFragmentManager,
                    getString(R.string.settings_standard_pausedByAdmin),
                )
            }
        }
        // expiredAt is compared with epoch milliseconds. An expired card replaces the image chosen
        // above and hides the pause menu whatever the state.
        if (details.expiredAt < System.currentTimeMillis()) {
            val c = resources.getColor(R.color.wow_gray400, null)
            binding.mainSectionCardNumber.setTextColor(c)
            binding.mainSectionCardImage.setImageDrawable(getDrawable(R.drawable.ic_expired_img_cardmanagement_card))
            binding.mainSectionCardImageExpiredText.visibility = View.VISIBLE
            binding.pauseMenu.visibility = View.GONE
        }
    } else {
        binding.mainSection.visibility = View.GONE
        binding.pauseMenu.visibility = View.GONE
    }
}

/*
 * Fetches transfer details and picks the next step from the card state. An active card launches
 * the pause screen through cardPauseLauncher, and any other state offers a confirmation dialog to
 * unpause.
 */
package app.cardmanagement.tasks

import app.cardmanagement.CardStatus
import app.wallet.event.Success
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.pause.CardPauseSettingActivity
import dialog.RemoteErrorDialogFragment

suspend fun CardManagementSettingActivity.pauseCardCheck() {
    val details = cardViewModel.fetchTransferDetails()
    if (details is Success) {
        // Any non-ACTIVE state, including LOCKED or SUSPENDED, reaches the dialog.
        if (details.cardState == CardStatus.ACTIVE) {
            val intent = CardPauseSettingActivity.createIntent(this)
            cardPauseLauncher.launch(intent)
        } else ConfirmationDialog(
            { unPauseCard() },
            {},
        ).show(supportFragmentManager, "CardUnPauseDialogFragment")
    } else {
        RemoteErrorDialogFragment.show(supportFragmentManager)
    }
}

/*
 * Shows a VPN error dialog when the stored display time is over a day old, then stores the current
 * time so the next dialog waits another day.
 */
package app.main

import app.dialog.DialogResource
import vpn.VpnDisplayedTimeEntity
import com.torlarex.obtedor.R

suspend fun WalletViewModel.staleErrorCheck() {
        val displayed = apiClient.getDisplayedTime()

        val cutoff = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        // A null time never shows the dialog.
        if (displayed != null && displayed < cutoff) {
            onEvent(ShowVpnErrorDialog(DialogResource(
                titleRes = R.string.common___vpn_error_title,
                descriptionRes = R.string.common___vpn_error_desc,
                primaryButtonText = R.string.common_button_confirmation,
                secondaryButtonText = null,
            )))
            apiClient.dao.insert(VpnDisplayedTimeEntity(0, System.currentTimeMillis()))
        }
}

package com.torlarex.obtedor.feature.transfer.card

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.injection.ComponentInjectingActivity
import app.reward.ui.ImageSavePermissionDialog
import app.transfer6.CardTransferContent
import app.transfer6.CardTransferSelectHandler
import app.transfer6.TransferOption
import com.torlarex.obtedor.R

/**
 * The card-to-card transfer screen. The transfer to show (send, receive, scanned QR) comes as a
 * TransferOption under KEY_TRANSFER_SCREEN_TYPE; app.transfer6.CardTransferContent draws it.
 */
class CardTransferActivity : ComponentInjectingActivity(10) {

    /** Asks for storage write permission before the transfer image is saved. */
    lateinit var activityLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // After a denial with no rationale due, the prompt is blocked: offer the settings page.
            if (!granted && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val dialog = ImageSavePermissionDialog()
                dialog.onConfirm = {
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
                    )
                }
                dialog.messageResId = R.string.APDetails_standard_allowFileAccess
                dialog.show(supportFragmentManager, "RewardCouponSavePermissionCheckDialogFragment")
            }
        }
        val transferOption = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KEY_TRANSFER_SCREEN_TYPE", TransferOption::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("KEY_TRANSFER_SCREEN_TYPE") as? TransferOption
        }
        if (transferOption == null) {
            finish()
            return
        }
        val content = CardTransferContent(transferOption, this, 1)
        setContent { content.invoke(currentComposer, 0) }
    }

    /** Ends the transfer and opens the main home with the sent transfer's event (app.transfer6.CardTransferSelectHandler). */
    fun finishActivityThenGoToMainHome(transactionId: String) = CardTransferSelectHandler(this).invoke(transactionId)

    companion object {
        @JvmField
        val stable: Int = 0
    }
}

package com.torlarex.obtedor.feature.registration.mrz.mlkit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import app.brareto.ScanMode
import app.navigation.ActionDispatcher
import app.passport.PassportVerificationNavigationTarget
import app.screen.BaseScreenActivity
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R

/**
 * The passport MRZ scanner on ML Kit text recognition. Its result goes through
 * app.registration.scan.ScannerResultHandler (which sets [handled] and reads [resultState]).
 * Stand-in: the camera analysis (MlKitScannerViewController) is a device part that is not
 * available here, so the screen tells so and closes without a result.
 */
class MlKitScannerActivity : BaseScreenActivity() {

    /** Set once the first scan result was acted on. */
    var handled: Boolean = false

    /** Why the scan runs (KEY_LAUNCH_TYPE, ActionDispatcher 8); a missing one is a caller error. */
    val resultState: Lazy<ScanMode> = lazy { ActionDispatcher(8, this).invoke() as ScanMode }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PlainScreen(stringResource(R.string.mrz_scanner_title)) {
                PlainText(stringResource(R.string.mrz_scanner_unavailable))
                PlainSecondaryButton(stringResource(R.string.card_info_input_close)) { finish() }
            }
        }
    }

    companion object {
        /** The scanner for [mode], going on to [target] once the passport is read. */
        @JvmStatic
        fun newInstance(context: Context, mode: ScanMode, target: PassportVerificationNavigationTarget?): Intent =
            Intent(context, MlKitScannerActivity::class.java)
                .putExtra("KEY_LAUNCH_TYPE", mode)
                .putExtra("KEY_NAVIGATION_TARGET", target)
    }
}

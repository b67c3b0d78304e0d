package com.torlarex.obtedor.feature.registration.mrz.tess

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
 * The passport MRZ scanner on Tesseract, used where Google Play services are missing. Its result goes
 * through app.mrz.scanner.ScanResultHandler (which sets [resultHandled] and reads [scanMode]).
 * Stand-in: the camera OCR is a device part that is not available here, so the screen tells so
 * and closes without a result.
 */
class TessScannerActivity : BaseScreenActivity() {

    /** Set once the first scan result was acted on. */
    var resultHandled: Boolean = false

    /** Why the scan runs (KEY_LAUNCH_TYPE, ActionDispatcher 9); a missing one is a caller error. */
    val scanMode: Lazy<ScanMode> = lazy { ActionDispatcher(9, this).invoke() as ScanMode }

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
            Intent(context, TessScannerActivity::class.java)
                .putExtra("KEY_LAUNCH_TYPE", mode)
                .putExtra("KEY_NAVIGATION_TARGET", target)
    }
}

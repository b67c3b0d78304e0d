package com.torlarex.obtedor.feature.registration.mrz.tess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.brareto.ScanMode
import app.mrz.scanner.MrzScannerController
import app.mrz.scanner.ScanResultHandler
import app.mrz.scanner.ScannerSetupAction
import app.navigation.ActionDispatcher
import app.passport.PassportVerificationNavigationTarget
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import views.CardFormViews

/**
 * The passport MRZ scanner on Tesseract, used where Google Play services are missing. Its result goes
 * through app.mrz.scanner.ScanResultHandler (which sets [resultHandled] and reads [scanMode]). The
 * screen is MrzScannerController's: the camera preview on its surface and the frames' recognition,
 * the scan frame overlay, "scan more" and the scan timeout (ScannerSetupAction).
 */
class TessScannerActivity : BaseScreenActivity() {

    /** Set once the first scan result was acted on. */
    var resultHandled: Boolean = false

    /** Why the scan runs (KEY_LAUNCH_TYPE, ActionDispatcher 9); a missing one is a caller error. */
    val scanMode: Lazy<ScanMode> = lazy { ActionDispatcher(9, this).invoke() as ScanMode }

    /** The scan screen's controller, made in onCreate. */
    lateinit var controller: MrzScannerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_tess_scanner, null)
        setContentView(root)
        controller = MrzScannerController(
            CardFormViews.bindTessScanner(root), supportFragmentManager, this, lifecycle, lifecycleScope, scanMode.value,
            ScanResultHandler(1, this, TessScannerActivity::class.java, "onScanResult", "onScanResult(Lpassport/MrzRecord;)V", 0),
            ScannerSetupAction(0, this, TessScannerActivity::class.java, "onScanTimeout", "onScanTimeout()V", 0),
        )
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

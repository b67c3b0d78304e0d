package com.torlarex.obtedor.feature.registration.mrz.mlkit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ScanBinding
import app.brareto.ScanMode
import app.navigation.ActionDispatcher
import app.passport.PassportVerificationNavigationTarget
import app.registration.scan.BrareToScreenBinder
import app.registration.scan.ScannerResultHandler
import app.registration.scan.ScannerResumeAction
import app.screen.BaseScreenActivity

/**
 * The passport MRZ scanner on ML Kit text recognition. Its result goes through
 * app.registration.scan.ScannerResultHandler (which sets [handled] and reads [resultState]).
 * The screen is BrareToScreenBinder's: the camera preview and its frame analysis, the scan band
 * and its guide, the passport button, "scan more" and the scan timeout (ScannerResumeAction).
 */
class MlKitScannerActivity : BaseScreenActivity() {

    /** Set once the first scan result was acted on. */
    var handled: Boolean = false

    /** Why the scan runs (KEY_LAUNCH_TYPE, ActionDispatcher 8); a missing one is a caller error. */
    val resultState: Lazy<ScanMode> = lazy { ActionDispatcher(8, this).invoke() as ScanMode }

    /** The scan screen's binder, made in onCreate. */
    lateinit var binder: BrareToScreenBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binder = BrareToScreenBinder(
            binding, supportFragmentManager, this, resultState.value,
            ScannerResultHandler(1, this, MlKitScannerActivity::class.java, "onScanResult", "onScanResult(Lpassport/MrzRecord;)V", 0),
            ScannerResumeAction(0, this, MlKitScannerActivity::class.java, "onScanTimeout", "onScanTimeout()V", 0),
        )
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

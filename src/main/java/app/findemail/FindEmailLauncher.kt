/*
 * A bound function reference to one of two FindEmailActivity launchers, chosen by kind. Kind 0
 * starts the card barcode flow through PassportNavigator with a FIND_EMAIL card config. Any other
 * kind starts the MRZ scanner with an empty InputCardInfo in FIND_EMAIL mode. The superclass
 * arguments give the reference the name and signature of the launcher that kind picks.
 */
package app.findemail

import com.torlarex.obtedor.feature.findemail.FindEmailActivity
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.CardManagementCompanion
import app.registration.card.CardRegistrationType
import app.brareto.InputCardInfo
import app.brareto.ScanMode
import app.notification.PassportNavigator

internal class FindEmailLauncher(private val kind: Int, private val activity: FindEmailActivity) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, activity, FindEmailActivity::class.java,
        if (kind == 0) "launchCardBarcodeScanActivity" else "launchMrzScannerActivity",
        if (kind == 0) "launchCardBarcodeScanActivity()V" else "launchMrzScannerActivity()V", 0), () -> Any? {
    override fun invoke() {
        when (kind) {
            0 -> launchCardBarcodeScanActivity()
            else -> launchMrzScannerActivity()
        }
    }

    private fun launchCardBarcodeScanActivity() {
        val cardConfig = CardRegisterConfigData(false, CardRegistrationType.FIND_EMAIL)
        activity.startActivity(
            PassportNavigator.createIntent(activity, cardConfig)
        )
    }

    private fun launchMrzScannerActivity() {
        val inputInfo = InputCardInfo("", 0, 0, "")
        CardManagementCompanion.launchBrareTo(activity, inputInfo, ScanMode.FIND_EMAIL)
    }
}

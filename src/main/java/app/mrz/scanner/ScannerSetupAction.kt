/*
 * Acts on a TessScannerActivity receiver, which the cast requires. Outside VERIFY_PASSPORT mode,
 * it shows the scan dialog for the current mode through the activity's fragment manager. It then
 * launches ScanProblemTrackingCoroutine in the activity's lifecycle scope. In VERIFY_PASSPORT mode
 * it does nothing.
 */
package app.mrz.scanner

import app.brareto.ScanMode
import app.onboarding.TimeoutBrareToDialog
import app.pass.BalanceContent
import app.pass.ButtonBar
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity
import kotlin.jvm.internal.p_2

class ScannerSetupAction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : p_2(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Any? {

    override fun invoke() {
        val activity = (receiver as TessScannerActivity)

        if (activity.scanMode.value != ScanMode.VERIFY_PASSPORT) {
            TimeoutBrareToDialog.Companion.showScanDialog(
                activity.supportFragmentManager,
                activity.scanMode.value
            )
            BalanceContent.launchCoroutine(
                ButtonBar.lifecycleScopeOf(activity), null, null, ScanProblemTrackingCoroutine(
                    activity,
                    null
                ), 3
            )
        }
    }
}

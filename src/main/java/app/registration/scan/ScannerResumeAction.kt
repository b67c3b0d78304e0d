/*
 * Acts on the scanner activity held as the receiver. While the activity is RESUMED and not in
 * verify-passport mode, it shows the timeout dialog for the current mode and launches
 * Authentication in the activity's lifecycle scope. In any other state or mode the call does
 * nothing.
 */
package app.registration.scan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import app.brareto.ScanMode
import app.onboarding.TimeoutBrareToDialog

class ScannerResumeAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val activity = receiver as MlKitScannerActivity
        // Fragment transactions after state is saved throw, so the dialog is shown only while
        // resumed.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            val apply = activity.resultState
            if (apply.value != ScanMode.VERIFY_PASSPORT) {
                val dialogCompanion = TimeoutBrareToDialog.Companion
                val supportFragmentManager = activity.supportFragmentManager
                dialogCompanion.show(supportFragmentManager, apply.value)
                activity.lifecycleScope.launch(block = Authentication(activity, null))
            }
        }
        return Unit
    }
}

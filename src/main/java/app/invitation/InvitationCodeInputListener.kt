/*
 * Reacts to a code-entry widget's complete and incomplete signals by storing the entered code in a
 * shared Ref and enabling or disabling a submit control. The caller holds the same Ref, so it can
 * read the latest complete code after onInputChanged runs.
 */
package app.invitation

import android.view.KeyEvent
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import app.numberinput.Authentication
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.LogHolder

// Mode 0 drives the register activity; any other mode only toggles a plain button.
class InvitationCodeInputListener(
    private val code: Ref.ObjectRef<String>,
    private val target: KeyEvent.Callback,
    private val mode: Int
) : Authentication {

    /**
     * In mode 0 the target must be an InvitationCodeRegisterActivity, or the cast throws.
     * Submission then starts right away on that activity's lifecycleScope.
     */
    override fun onInputChanged(code: String) {
        when (mode) {
            0 -> {
                this.code.element = code
                LogHolder.log("inputComplete: $code")

                val activity = target as InvitationCodeRegisterActivity
                activity.binding.submitButton.isEnabled = true
                activity.lifecycleScope.launch {
                    activity.submit(this@InvitationCodeInputListener.code.element)
                }
            }

            else -> {
                this.code.element = code
                (target as Button).isEnabled = true
            }
        }
    }

    /**
     * The Ref keeps the last complete code; only the button state changes.
     */
    override fun onInputNotComplete() {
        when (mode) {
            0 -> {
                LogHolder.log("inputNotComplete")

                val activity = target as InvitationCodeRegisterActivity
                activity.binding.submitButton.isEnabled = false
            }

            else -> {
                (target as Button).isEnabled = false
            }
        }
    }
}

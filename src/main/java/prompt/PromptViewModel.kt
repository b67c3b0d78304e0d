package prompt

import androidx.lifecycle.ViewModel
import support.ClientCallback
import java.util.concurrent.Executor

/**
 * The biometric prompt's state, scoped to the host activity so that the helper that starts an
 * authentication and the prompt fragment share it: where and to whom results are delivered, the
 * prompt's configuration and crypto object, and the prompt's progress flags.
 */
class PromptViewModel : ViewModel() {
    @JvmField var executor: Executor? = null
    @JvmField var callback: ClientCallback? = null
    @JvmField var promptConfig: PromptConfig? = null
    @JvmField var cryptoObject: Any? = null

    /** Replaces the configured negative button text when set. */
    @JvmField var negativeTextOverride: CharSequence? = null

    /** True while the device credential screen is shown instead of the biometric prompt. */
    @JvmField var confirmingDeviceCredential: Boolean = false

    /** True while a prompt is showing; a new request then waits before showing its own. */
    @JvmField var promptDelayed: Boolean = false
}

@file:Suppress("UNCHECKED_CAST")

package lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import signup.AuthViewModel
import signup.EmailCheckContinuation

/**
 * A click action launched in the composable's coroutine scope (kind 21: ComposeHelpersKt.VerifyEmailSection's
 * button, which sends the verification e-mail to the address the callback reads from the form).
 */
class ScopedAction(private val scope: CoroutineScope, private val viewModel: Any?, private val callback: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> scope.launch { EmailCheckContinuation(viewModel as AuthViewModel, callback as () -> String).invoke() }
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}

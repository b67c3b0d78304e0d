/*
 * Submits the CVC through the activity by passing the submit call to awaitMinimumDuration with 300
 * ms. The class runs this as a launched block. Its completion argument is ignored.
 */
package app.cvc

import app.pass.awaitMinimumDuration
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity

internal suspend fun submitCvcAfterDelay(
    the: TwoFactorAuthCvcInputActivity,
    cvc: String
) {
    awaitMinimumDuration(300L) {
        the.submitCvc(cvc)
    }
}

/** The coroutine the CVC screen launches on submit: runs [submitCvcAfterDelay]. */
class CvcInputDelayCoroutine(
    private val activity: TwoFactorAuthCvcInputActivity,
    private val cvc: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = submitCvcAfterDelay(activity, cvc)
}

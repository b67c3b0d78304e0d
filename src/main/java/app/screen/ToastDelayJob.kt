package app.screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine BaseScreenActivity launches after every resume: shows the pending snack bar, if
 * any, once the screen has settled (ToastDelayCoroutine.kt).
 */
class ToastDelayCoroutine(private val activity: BaseScreenActivity) : suspend (CoroutineScope) -> Unit {
    // The form the activity builds: the screen and the (unused) completion of a suspend lambda.
    constructor(activity: BaseScreenActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = showPendingSnackBar(activity)
}

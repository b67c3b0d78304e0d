/*
 * Shows a message on a snackbar host as a toast with the checked icon. The class wraps that same
 * call so it can be handed to launch as a block. Its completion argument is accepted but never
 * used.
 */
package app.registration.sheet

import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R

suspend fun toastShowCoroutine(host: SnackbarHost, message: String) {
    host.showToast(message, icon = R.drawable.toast_icon_checked)
}

/** toastShowCoroutine as a coroutine body (DeferredAction's launch): shows [message] on [host]. */
class ToastShowCoroutine(
    private val host: SnackbarHost,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call just suspends until the toast helper returns.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toastShowCoroutine(host, message)
}

package app.flow3

import android.content.Context
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The string is read when the returned block runs, not when it is created.
 */
fun downloadSuccessToast(
    context: Context,
    snackbarHost: SnackbarHost,
): suspend CoroutineScope.() -> Unit = {
    val message = context.resources.getString(R.string.APDetails_message_imageDownloadSuccessful)
    snackbarHost.showToast(
        message,
        trailingIconRes = R.drawable.icn_toast_check,
    )
}

/**
 * The toast as the download action launches it, `new DownloadSuccessToast(context, snackbarHost, null)`: the
 * arguments and the (unused) completion of a suspend lambda.
 */
class DownloadSuccessToast(private val context: Context, private val snackbarHost: SnackbarHost) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, snackbarHost: SnackbarHost, completion: Continuation<*>?) : this(context, snackbarHost)

    override suspend fun invoke(scope: CoroutineScope) = downloadSuccessToast(context, snackbarHost).invoke(scope)
}

package app.flow3

import android.content.Context
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope

/**
 * The string is read when the returned block runs, not when it is created.
 */
fun downloadFailureToast(
    context: Context,
    snackbarHost: SnackbarHost,
): suspend CoroutineScope.() -> Unit = {
    val message = context.resources.getString(R.string.APDetails_message_imageDownloadFailure)
    snackbarHost.showToast(
        message,
        trailingIconRes = R.drawable.toast_warn_icon,
    )
}

package app.flow3

import android.content.Context
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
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

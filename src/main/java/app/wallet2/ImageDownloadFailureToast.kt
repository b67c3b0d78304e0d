/*
 * Coroutine body that shows the image download failure text in a SnackbarHost with the warning
 * toast icon.
 */
package app.wallet2

import app.tasks.GetStartedScreen
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope

internal class ImageDownloadFailureToast(
    private val activity: GetStartedScreen,
    private val toaster: SnackbarHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The string is resolved from the activity's resources on each call, not stored in this
        // object.
        val message =
            activity.resources.getString(
                R.string.APDetails_message_imageDownloadFailure,
            )
        toaster.show(message, icon = R.drawable.toast_warn_icon)
    }
}

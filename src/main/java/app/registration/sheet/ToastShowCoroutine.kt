package app.registration.sheet

import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R

/**
 * Shows the message with the checked icon and suspends while showToast runs.
 */
suspend fun toastShowCoroutine(host: SnackbarHost, message: String) {
    host.showToast(message, icon = R.drawable.toast_icon_checked)
}

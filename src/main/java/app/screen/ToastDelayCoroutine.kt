/*
 * Waits 300 ms, shows the snack bar held in PendingSnackBar.params on the activity's decor view,
 * then clears the params so it is shown once; returns early when nothing is pending.
 */
package app.screen

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.dialog.SnackBarHelper
import app.snackbar.AppSnackBarType
import app.snackbar.PendingSnackBar
import com.torlarex.obtedor.R
import kotlinx.coroutines.delay

internal suspend fun showPendingSnackBar(
    activity: BaseScreenActivity,
) {
    delay(300)

    val decorView = activity.window.decorView
    val params = PendingSnackBar.params ?: return
    // Holds the top inset of the system bars, 0 when the decor view has no root insets, and is
    // passed as topY.
    val bottomMargin =
        ViewCompat.getRootWindowInsets(decorView)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0
    val iconResId = params.iconResId ?: when (params.appSnackBarType) {
        AppSnackBarType.WARN -> R.drawable.toast_warn_icon
        AppSnackBarType.INFO -> R.drawable.toast_icon_checked
        else -> null
    }
    SnackBarHelper(decorView, params.isTop).show(
        text = params.message,
        iconId = iconResId,
        topY = bottomMargin,
    )
    PendingSnackBar.params = null
}

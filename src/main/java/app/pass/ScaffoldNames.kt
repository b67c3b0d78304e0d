package app.pass

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's snackbar host under the name the purchase history screen gives it. */
typealias SnackbarController = app.brivevan.snackbar.SnackbarHost

/** The activity behind [context] (BalanceContent.findActivity). */
fun findActivity(context: Context): Activity? = BalanceContent.findActivity(context)

/** The app's screen frame (BannerUi.ScanScaffold) with a title, the back action and a snackbar host. */
@Composable
fun ScanScaffold(
    title: String,
    canGoBack: Activity,
    onBackClick: () -> Unit,
    snackbarHost: SnackbarController,
    content: @Composable () -> Unit,
) {
    BannerUi.ScanScaffold(null, title, null, canGoBack, null, 0L, false, 0L, onBackClick, null, null, null, snackbarHost, content,
        currentComposer, 0, 0, 0)
}

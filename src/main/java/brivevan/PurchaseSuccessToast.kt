/*
 * Shows a short purchase-success snackbar with a check icon and clears the dialog flag once that
 * snackbar is dismissed. PurchaseSuccessToast is the suspend block handed to a coroutine launch.
 * Its invoke passes the captured host, activity and flag to the private function, so the flag can
 * only change after showSnackbar has returned.
 */
package brivevan

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.brivevan.snackbar.SnackbarHost
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarDuration
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity

private suspend fun showPurchaseSuccessToast(
    snackbarHost: SnackbarHost,
    activity: BriveVanMyPassActivity,
    showDialog: MutableState<Boolean>
) {
    val message = activity.resources.getString(R.string.tourist_pass__toast___purchase_pass_successfully)
    val icon = R.drawable.toast_icon_checked
    val result = snackbarHost.showSnackbar(
        message = message,
        icon = icon,
        duration = SnackbarDuration.Short
    )
    // Only a Dismissed result resets showDialog; any other result leaves the flag as it was.
    if (result == SnackbarResult.Dismissed) {
        showDialog.value = false
    }
}

/** The purchase-success toast as BriveVanMyPassContent launches it; the continuation argument is not used. */
internal class PurchaseSuccessToast(
    private val showDialog: MutableState<Boolean>,
    private val activity: BriveVanMyPassActivity,
    private val snackbarHost: SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showPurchaseSuccessToast(snackbarHost, activity, showDialog)
    }
}

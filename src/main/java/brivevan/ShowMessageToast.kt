/*
 * Shows the pending deactivation message as a short snackbar, then resets the shared snackbar data
 * when that snackbar is dismissed. The message is a string resource id, and the icon comes from
 * the same data object. Both are read once at the start, so a change to the state while the
 * snackbar is showing does not alter it. ShowMessageToast's invoke passes its captured state,
 * activity and host on to the function.
 */
package brivevan

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarDuration
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity

private suspend fun showMessageToast(
    passDeactivateSnackBarData: MutableState<PassDeactivateSnackBarData>,
    activity: BriveVanMyPassActivity,
    snackbarHost: SnackbarHost
) {
    val data = passDeactivateSnackBarData.value
    val message = activity.resources.getString(data.message)
    val icon = data.icon
    val result = snackbarHost.showSnackbar(
        message = message,
        icon = icon,
        duration = SnackbarDuration.Short
    )
    // Any result other than Dismissed leaves the current data in place.
    if (result == SnackbarResult.Dismissed) {
        // -1 values mark that no message is pending
        passDeactivateSnackBarData.value = PassDeactivateSnackBarData(-1, -1, false)
    }
}

/** The deactivation toast as BriveVanMyPassContent launches it; the continuation argument is not used. */
internal class ShowMessageToast(
    private val passDeactivateSnackBarData: MutableState<PassDeactivateSnackBarData>,
    private val activity: BriveVanMyPassActivity,
    private val snackbarHost: SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showMessageToast(passDeactivateSnackBarData, activity, snackbarHost)
    }
}

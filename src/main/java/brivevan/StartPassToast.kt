/*
 * Shows a short pass-started snackbar with a check icon and a labelled chevron action. Tapping the
 * action opens the Seoul spot list, and the flag is cleared afterwards whatever the result.
 * StartPassToast wraps the function as a launch block whose invoke passes on its captured
 * activity, host and flag.
 */
package brivevan

import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarDuration
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity

internal suspend fun startPassToast(
    activity: BriveVanMyPassActivity,
    snackbarHost: SnackbarHost,
    showStartPassToast: MutableState<Boolean>
) {
    val message = activity.resources.getString(R.string.tourist_pass__toast___pass_started)
    val buttonText = activity.resources.getString(R.string.tourist_pass__toast__button___see_attractions)
    val icon = R.drawable.toast_icon_checked
    val trailingIcon = R.drawable.chevron
    val result = snackbarHost.showSnackbar(
        message = message,
        icon = icon,
        actionIcon = trailingIcon,
        actionLabel = buttonText,
        duration = SnackbarDuration.Short
    )
    // ActionPerformed means the action button was tapped; any other result skips the navigation.
    if (result == SnackbarResult.ActionPerformed) {
        activity.startActivity(
            Intent(
                activity,
                BriveVanSeoulSpotListActivity::class.java
            )
        )
    }
    // This runs after either outcome, and only once showSnackbar has returned, so the flag stays
    // true while the toast is on screen.
    showStartPassToast.value = false
}

/** The pass-started toast as BriveVanMyPassContent launches it; the continuation argument is not used. */
internal class StartPassToast(
    private val showStartPassToast: MutableState<Boolean>,
    private val activity: BriveVanMyPassActivity,
    private val snackbarHost: SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startPassToast(activity, snackbarHost, showStartPassToast)
    }
}

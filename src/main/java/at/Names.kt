package at

import androidx.compose.material3.SnackbarHostState
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The onboarding screen's names as ComposeContentLambda case 11 uses them.

/** The onboarding view model. */
typealias t_2 = app.navigation.StateViewModel

/** Its enabled flag, under the name case 11 reads. */
val t_2.f get() = enabledFlagFlow

/**
 * The onboarding screen's start effect: shows the account-deleted message when the screen was
 * opened after a logout. [completion] is the unused continuation slot of the callers' form.
 */
@Suppress("UNUSED_PARAMETER")
fun g_2(
    activity: AppOnboardingActivity,
    snackbarHostState: SnackbarHostState,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    app.navigation.showLogoutMessage(activity, snackbarHostState)
}

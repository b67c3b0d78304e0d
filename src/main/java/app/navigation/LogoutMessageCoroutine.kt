/*
 * Shows a short snackbar confirming account deletion, but only when the launching intent carries
 * the logout-source extra set to true.
 */
package app.navigation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity

suspend fun showLogoutMessage(
    activity: AppOnboardingActivity,
    snackbarHostState: SnackbarHostState,
) {
    // A missing extra reads as false, so no message is shown.
    if (activity.intent.getBooleanExtra("KEY_IS_SOURCE_TYPE_LOGOUT", false)) {
        // showSnackbar suspends until the snackbar is dismissed or times out.
        snackbarHostState.showSnackbar(
            message = activity.getString(R.string.deleteAccount_message_successfulAppAccountDeletion),
            duration = SnackbarDuration.Short,
        )
    }
}

@file:JvmName("ErrorScreens")

package design

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.transfer2.ErrorBanner
import onboarding.ErrorState

/** The app's Material theme around a screen's content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The error dialog of [state] (ErrorBanner): its button runs [onConfirm], closing it otherwise
 * runs [onDismiss].
 */
@Composable
fun ErrorDialog(state: ErrorState, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    ErrorBanner(state, onConfirm, onDismiss)
}

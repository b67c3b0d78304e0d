package app.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-screen load error with its retry button (NetworkErrorScreen). */
@Composable
fun ErrorScreen(modifier: Modifier = Modifier, onRetry: () -> Unit) = NetworkErrorScreen(modifier = modifier, onRetry = onRetry)

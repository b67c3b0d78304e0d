package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.image2.RetryScreen
import app.pass.UiBody

/** An empty list's message, centred in the list's place. */
@Composable
fun FutureUtils(text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        UiBody(text, center = true)
    }
}

/** A failed page load drawn over this modifier: the retry screen, a tap runs [onRetry]. */
@Composable
fun Modifier.showError(onRetry: () -> Unit) = RetryScreen(this, onRetry)

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.LoadingScreen
import app.error.NetworkErrorScreen

/** The store tab's error screen: the message and a retry button. */
@Composable
fun Error(modifier: Modifier = Modifier, onClick: () -> Unit) {
    NetworkErrorScreen(modifier = modifier, onRetry = onClick)
}

/** The store tab's loader. */
@Composable
fun ProgressBar(modifier: Modifier = Modifier) {
    LoadingScreen(modifier = modifier)
}

/** Floating button that scrolls a list back to its first item. */
@Composable
fun ScrollToTopButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, modifier = modifier.size(48.dp)) {
        Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
    }
}

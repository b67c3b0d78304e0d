/*
 * Shows a centred error message above one button that calls the caller's onRetry on each click.
 * The screen keeps no state of its own, so retrying is wholly up to the caller.
 */
package app.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R

/** A load that failed: the error message and a retry button. */
@Composable
fun NetworkErrorScreen(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    // The caller's modifier is applied first, so fillMaxSize and the 24dp padding are added after
    // whatever size or padding it already sets.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.common_error_unknown), textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        // The label is the shared confirmation string, not a retry-specific text.
        Button(onClick = onRetry) {
            Text(text = stringResource(R.string.common_button_confirmation))
        }
    }
}

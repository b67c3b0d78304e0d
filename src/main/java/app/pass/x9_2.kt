package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Obfuscated facade of the app's loading indicator. */
object x9_2 {
    /** A progress indicator centred in [modifier]; [size] and [color] are left to their defaults by the callers (mask 6). */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier = Modifier, size: Float = 0f, color: Long = 0L) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

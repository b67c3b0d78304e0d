package app.compose.layout

import android.os.SystemClock
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable that ignores clicks coming within [intervalMillis] of the last accepted one; [ripple]
 * picks whether the press shows the indication.
 */
fun Modifier.throttledClickable(ripple: Boolean, intervalMillis: Long, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = if (ripple) LocalIndication.current else null) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.longValue >= intervalMillis) {
            lastClick.longValue = now
            onClick()
        }
    }
}

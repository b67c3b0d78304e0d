/*
 * Gives the hover loop a coroutine scope and returns only once the loop and its launched children
 * end.
 */
package app.ui.effects

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.coroutineScope

suspend fun ScopedLaunchSuspend(
    pointerScope: PointerInputScope,
    eventSource: TooltipState,
) {
    coroutineScope { SessionLauncher(this, pointerScope, eventSource) }
}

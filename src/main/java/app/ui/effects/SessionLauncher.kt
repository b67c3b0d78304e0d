/*
 * Runs the hover event loop inside the pointer scope's event-awaiting block, using the given scope
 * for tooltip launches.
 */
package app.ui.effects

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

suspend fun SessionLauncher(
    scope: CoroutineScope,
    pointerScope: PointerInputScope,
    eventSource: TooltipState,
) {
    pointerScope.awaitPointerEventScope { EventCollector(scope, eventSource) }
}

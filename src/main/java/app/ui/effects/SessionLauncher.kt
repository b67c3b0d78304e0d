package app.ui.effects

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.components.ItemStyle
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until EventCollector returns, which happens only through cancellation.
 */
suspend fun SessionLauncher(
    scope: CoroutineScope,
    pointerScope: PointerInputScope,
    eventSource: ItemStyle,
) {
    pointerScope.awaitPointerEventScope { EventCollector(scope, eventSource) }
}

/*
 * Loops forever on the Main pass, turning mouse Enter into a tooltip show and Exit into a dismiss.
 * Other pointer types are ignored, and only cancellation ends the loop.
 */
package app.ui.effects

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mouse hover: entering shows the item, leaving dismisses it.
suspend fun AwaitPointerEventScope.EventCollector(
    scope: CoroutineScope,
    eventSource: TooltipState,
) {
    val main = PointerEventPass.Main
    while (true) {
        val event = awaitPointerEvent(main)
        if (event.changes[0].type == PointerType.Mouse) {
            val type = event.type
            if (type == PointerEventType.Enter) {
                // show suspends, so it is launched separately to keep the loop reading events.
                scope.launch { eventSource.show() }
            } else if (type == PointerEventType.Exit) {
                eventSource.dismiss()
            }
        }
    }
}

/*
 * On each tap, passes onSelect the value that state holds at the time of the tap, so later changes
 * are picked up.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateObserver(
    scope: PointerInputScope,
    state: MutableState<Int>,
    onSelect: (Int) -> Unit
) {
    scope.detectTapGestures(onTap = { onSelect(state.value) })
}

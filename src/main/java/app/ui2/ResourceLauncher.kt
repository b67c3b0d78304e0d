/*
 * Listens for taps until the pointer input coroutine is cancelled. Each tap clears focus first and
 * then calls onLayout.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ResourceLauncher(
    dispatcher: PointerInputScope,
    onLayout: () -> Unit,
    focusManager: FocusManager
) {
    dispatcher.detectTapGestures(onTap = {
        focusManager.clearFocus()
        onLayout()
    })
}

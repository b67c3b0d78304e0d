/*
 * Calls block on every tap in scope, and suspends for as long as tap detection runs.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ScopeLauncher(scope: PointerInputScope, block: () -> Unit) {
    scope.detectTapGestures(onTap = { block() })
}

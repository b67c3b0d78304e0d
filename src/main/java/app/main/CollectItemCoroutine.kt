package app.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspends while listening; action runs once per tap, ignoring the position.
 */
suspend fun PointerInputScope.collectItem(action: () -> Unit) {
    this.detectTapGestures(onTap = {
        action()
    })
}

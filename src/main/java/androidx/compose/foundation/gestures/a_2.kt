package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

/** Obfuscated facade of the anchored-draggable modifier (the bottom sheet drags vertically). */
object a_2 {
    @JvmStatic
    fun <T> c(modifier: Modifier, state: AnchoredDraggableState<T>): Modifier =
        modifier.anchoredDraggable(state, Orientation.Vertical)
}

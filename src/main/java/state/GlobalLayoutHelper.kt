package state

import android.graphics.Rect
import android.view.View

/**
 * Tracks whether the soft keyboard covers a view's window, from the window's visible frame after each layout.
 * The keyboard counts as shown when it hides more than [KEYBOARD_RATIO] of the root view's height.
 */
class GlobalLayoutHelper {
    /** The last state reported: null before the first layout, then whether the keyboard was shown. */
    var keyboardShown: Boolean? = null
        private set

    /** Measures [view]'s window and returns the new keyboard state when it changed since the last call, else null. */
    fun update(view: View): Boolean? {
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val rootHeight = view.rootView.height
        val shown = rootHeight > 0 && rootHeight - visible.bottom > rootHeight * KEYBOARD_RATIO
        if (shown == keyboardShown) return null
        keyboardShown = shown
        return shown
    }

    companion object {
        const val KEYBOARD_RATIO = 0.15f
    }
}

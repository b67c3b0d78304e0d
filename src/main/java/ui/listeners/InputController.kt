package ui.listeners

import android.view.View

/**
 * A text field's end-icon controller as the listeners drive it: FocusChangeDispatcher (key 1) hands
 * it the field's focus, AnimationUpdateDispatcher (key 0) fades its [indicator], and
 * app.ui.listeners.ActionClickListener reports icon clicks to it.
 */
interface InputController {
    /** Whether the field has focus. */
    var focused: Boolean

    /** Set when the icon should not react to the next state change. */
    var suppressed: Boolean

    /** The end-icon view whose alpha the fade animation sets. */
    val indicator: View

    /** Brings the icon in line with the field's state. */
    fun refresh()

    fun setActive(active: Boolean)

    fun onIconClicked()
}

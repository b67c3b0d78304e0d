package ui.listeners

import android.widget.EditText

/**
 * A text field with a clear-text end icon, as the listeners drive it: FocusChangeDispatcher (key 0)
 * sets its value again from [currentValue] when the focus changes, and
 * app.ui.listeners.ActionClickListener clears its [editText] on an icon click.
 */
interface ClearableInput {
    /** The attached edit text, or null when none is attached. */
    val editText: EditText?

    fun currentValue(): Boolean

    fun setValue(value: Boolean)

    /** Brings the icon in line with the field's state. */
    fun refresh()
}

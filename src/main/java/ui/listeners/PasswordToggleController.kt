package ui.listeners

import android.widget.EditText

/**
 * A password field's show/hide end icon, as app.ui.listeners.ActionClickListener drives it: the click
 * swaps the [textField]'s transformation method, then [refresh] runs.
 */
interface PasswordToggleController {
    /** The attached edit text, or null when none is attached. */
    val textField: EditText?

    /** Brings the icon in line with the field's state. */
    fun refresh()
}

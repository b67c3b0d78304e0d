package util

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

/**
 * Keeps the card form's secret fields (CVC, birth date) out of the clipboard: no text selection
 * menu (copy, cut, paste) opens on [input].
 */
fun measureTransaction(input: EditText) {
    input.isLongClickable = false
    input.setTextIsSelectable(false)
    input.customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode) {}
    }
}

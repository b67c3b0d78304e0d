package app.dialog

import androidx.fragment.app.FragmentManager
import dialog.ErrorDialogFragment

/** Shows the common error dialog (its layout's default text) on a screen that cannot go on. */
object ErrorDialog {
    @JvmStatic
    fun show(fragmentManager: FragmentManager) {
        ErrorDialogFragment().show(fragmentManager, "ErrorDialogFragment")
    }
}

package wl

import androidx.fragment.app.FragmentManager
import dialog.VersionUpdateDialog
import extension.showDialog

/**
 * The version update dialog's companion (VersionUpdateDialog): shows the dialog, running
 * [onDismiss] after each dismissal (its onDismissAction).
 */
object DialogLauncher {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, onDismiss: () -> Unit) =
        showDialog(fragmentManager) { VersionUpdateDialog().apply { onDismissAction = onDismiss } }
}

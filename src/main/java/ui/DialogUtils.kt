package ui

import androidx.fragment.app.FragmentManager
import app.dialog.DialogResource
import app.dialog.ResultDialog

/** The result dialog's show helper under the holder name Java callers use (as ui.BoxHelpersKt.showDialog). */
object DialogUtils {
    @JvmStatic
    fun showDialog(companion: ResultDialog.Companion, fragmentManager: FragmentManager, resource: DialogResource) =
        companion.show(fragmentManager, resource, false)
}

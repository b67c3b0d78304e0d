package ui

import androidx.fragment.app.FragmentManager
import app.dialog.DialogResource
import app.dialog.ResultDialog

/** Shows the result dialog of [resource] (the activity stays when it is dismissed). */
fun ResultDialog.Companion.showDialog(fragmentManager: FragmentManager, resource: DialogResource) =
    show(fragmentManager, resource, false)

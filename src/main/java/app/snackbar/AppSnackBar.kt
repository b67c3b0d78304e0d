package app.snackbar

import android.view.View
import app.dialog.SnackBarHelper

/** The app's snack bar under the name the navigation helpers use: it hands on to app.dialog.SnackBarHelper. */
class AppSnackBar(view: View, top: Boolean) {
    private val helper = SnackBarHelper(view, top)

    fun show(text: String?, iconId: Int?, topY: Int) = helper.show(text, iconId, topY)
}

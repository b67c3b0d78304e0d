package app.transfer2

import android.app.Activity
import app.common.DialogActions

/** Actions of the app's dialogs under the name the splash and dialog callbacks use. */
object DialogHelper {
    /** The update dialog's confirm: opens this app's store page (DialogActions.onConfirm). */
    @JvmStatic
    fun open(activity: Activity) {
        DialogActions.onConfirm(activity)
    }
}

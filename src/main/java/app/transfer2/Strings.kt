package app.transfer2

import android.app.Activity
import app.common.DialogActions

/** The settings menu's version row action (SettingActionReference, types above 4). */
object Strings {
    /** Opens this app's store page, where the latest version is listed and can be installed. */
    @JvmStatic
    fun openVersionInfo(activity: Activity) = DialogActions.onConfirm(activity)
}

package app.snackbar

import app.navigation2.PendingSnackBarParams
import app.navigation2.SnackBarHelper
import app.navigation2.SnackbarStyle

/** The snack bar kinds under their short names: WARN shows the warning icon, INFO the check mark. */
object AppSnackBarType {
    @JvmField
    val WARN: SnackbarStyle = SnackbarStyle.WARNING

    @JvmField
    val INFO: SnackbarStyle = SnackbarStyle.CHECKED
}

/**
 * The snack bar waiting to be shown on the next screen that resumes (stored by
 * SnackBarHelper.show with isPending).
 */
object PendingSnackBar {
    var params: PendingSnackBarParams?
        get() = SnackBarHelper.pendingParams
        set(value) {
            SnackBarHelper.pendingParams = value
        }
}

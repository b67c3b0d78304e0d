package app.navigation2.named

import app.navigation2.SnackbarStyle

/** The snackbar helper in the form the Kotlin screens call it (app.navigation2.SnackBarHelper's statics). */
object SnackBarHelper {
    /**
     * Keeps [message] as the pending snackbar (no view is given), so the screen shown next shows
     * it; used by screens that finish right after.
     */
    fun show(message: String, style: SnackbarStyle) {
        app.navigation2.SnackBarHelper.show(null, message, style, false, true, 0)
    }
}

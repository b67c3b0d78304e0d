package common

import androidx.compose.runtime.Composer

/** The app's themed dialogs under the holder name the sign-in screens call them by. */
object ThemeHost {
    /** The confirm dialog (title, message, primary and secondary texts and actions): app.pass.StateCollector's. */
    @JvmStatic
    fun ConfirmDialog(
        title: String?, message: String?, primaryText: String?, secondaryText: String?, onDismiss: Any?, onPrimary: Any?,
        onSecondary: Any?, dismissible: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = app.pass.StateCollector.ConfirmDialog(title, message, primaryText, secondaryText, onDismiss, onPrimary, onSecondary,
        dismissible, composer, changed, defaults)
}

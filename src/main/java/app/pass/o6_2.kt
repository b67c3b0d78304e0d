package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.nav.SnackBarState
import app.navigation2.SnackBarHelper
import snackbar.SnackbarState

/** Obfuscated facade of app composables: the web view screen's snack bar (u). */
object o6_2 {
    /**
     * The snack bar of [state] at the bottom of a screen: [icon] and [message], dismissed after a
     * while by [onDismiss], a tap runs [onAction]. [unused3] and [unused7] are the slots the callers
     * leave to their defaults (mask 136).
     */
    @JvmStatic
    fun u(
        modifier: Modifier?, state: SnackbarState, icon: Painter?, unused3: Any?, message: String?,
        onDismiss: () -> Unit, onAction: () -> Unit, unused7: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        SnackBarHelper(
            modifier ?: Modifier, SnackBarState(state.iconResId, state.messageResId), icon, message, onDismiss, onAction,
        )
    }
}

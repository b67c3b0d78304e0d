package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

    /**
     * A toast: [icon] and [message] in a dark bar while [visible]; the other slots are left to
     * their defaults by the callers (mask 241).
     */
    @JvmStatic
    fun c(
        modifier: Modifier?, icon: Painter?, message: String?, visible: Boolean, unused4: Any?, unused5: Any?,
        unused6: Any?, unused7: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        if (visible && message != null) {
            Row(
                (modifier ?: Modifier).padding(16.dp).fillMaxWidth()
                    .background(Color(0xE6222222), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Image(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text = message, color = Color.White)
            }
        }
    }

    /** A spot's benefit text (ComposeContentLambda case 17). */
    @JvmStatic
    fun x(changed: Int, composer: androidx.compose.runtime.Composer, benefit: String?) = SpotDetailSections.texts(composer, benefit)
}

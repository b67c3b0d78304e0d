package designsystem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.pass.UiButton
import app.pass.colorOf
import app.pass.fn0
import app.pass.modOf
import app.pass.str
import app.pass.ui

/** The app's buttons as the Java content lambdas call them, with the composer in hand. */
object Buttons {
    /**
     * The full-width filled button: [text] in [contentColor] on [containerColor] (packed colours,
     * 0 = the theme's), [height] dp (0 = the standard height). Bit 6 of [defaults] set means
     * [enabled] was not given (enabled). The other parameters (icon, border, text sizes) are not
     * given by any caller and keep their defaults.
     */
    @JvmStatic
    fun filled(
        modifier: Any?, height: Float, text: Any?, icon: Any?, containerColor: Long, contentColor: Long, enabled: Boolean,
        onClick: Any?, p8: Any?, p9: Any?, p10: Long, p11: Long, p12: Boolean, p13: Any?, p14: Float, p15: Long, p16: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) {
        UiButton(
            str(text), fn0(onClick), modOf(modifier).fillMaxWidth(),
            enabled = if (defaults and (1 shl 6) != 0) true else enabled,
            containerColor = colorOf(containerColor), contentColor = colorOf(contentColor),
            height = if (height > 0f) height.dp else 52.dp,
        )
    }
}

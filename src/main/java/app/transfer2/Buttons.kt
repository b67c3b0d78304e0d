package app.transfer2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pass.fn0
import app.pass.ui
import app.ui2.ButtonSize

/**
 * The app's sized button (ActionText) with the composer in hand, for callers holding Colors; the
 * icon, trailing content, click interval and alignment keep their defaults when their defaults bits
 * (6, 7, 8, 10) are set, as every caller sets them.
 */
object Buttons {
    @JvmStatic fun primaryButton(
        modifier: Modifier?, buttonSize: ButtonSize?, containerColor: Color, text: String?, textColor: Color, textStyle: Any?,
        icon: Any?, trailingContent: Any?, clickInterval: Long, enabled: Boolean, noAlignCenter: Boolean, onClick: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) {
        ActionText(
            modifier = modifier ?: Modifier,
            buttonSize = buttonSize ?: ButtonSize.LARGE,
            containerColor = containerColor,
            text = text ?: "",
            textColor = textColor,
            textStyle = textStyle as? a4.d0_2,
            clickIntervalMillis = if (defaults and (1 shl 8) != 0) 1000L else clickInterval,
            enabled = enabled,
            noAlignCenter = if (defaults and (1 shl 10) != 0) false else noAlignCenter,
            onClick = fn0(onClick),
        )
    }
}

package transfer

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.pass.modOf
import app.pass.ui
import app.transfer2.CardRegistrationScreens

/**
 * CardRegistrationScreens.styledText in the form the explicit-composer code calls it (modifier, text,
 * style, color, then textAlign, maxLines, minLines, overflow, textDecoration, inlineContent and
 * onTextLayout, which every caller leaves to their defaults: defaults bits 4-10).
 */
object TextMetrics {
    @JvmStatic
    fun styledText(
        modifier: Any?, text: CharSequence, style: TextStyle, color: Color, textAlign: Any?, maxLines: Int, minLines: Int,
        overflow: Int, textDecoration: Any?, inlineContent: Any?, onTextLayout: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) { CardRegistrationScreens.styledText(modifier = modOf(modifier), text = text, style = style, color = color) }
}

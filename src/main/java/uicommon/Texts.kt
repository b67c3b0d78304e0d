package uicommon

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.pass.alignOf
import app.pass.ui

/**
 * The app's text composable with an explicit composer: the text (a String or an AnnotatedString) in a
 * packed colour and a style, with inline contents when given. The Int slots are the overflow and line
 * limits, 0 meaning their defaults.
 */
object Texts {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun text(modifier: Modifier?, text: Any?, style: TextStyle?, color: Long, textAlign: Any?, overflow: Int, maxLines: Int, minLines: Int,
             onTextLayout: Any?, inlineContent: Map<*, *>?, fontWeight: Any?, composer: Composer, changed: Int, changed1: Int,
             defaults: Int) = ui(composer) {
        val annotated = text as? AnnotatedString ?: AnnotatedString(text?.toString() ?: "")
        Text(
            annotated,
            modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = alignOf(textAlign),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            inlineContent = (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
            style = style ?: TextStyle.Default,
        )
    }
}

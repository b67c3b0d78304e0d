package app.transfer2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.pass.modOf
import app.pass.ui

/** The styled texts of the guide sheets (GuideSheetContent) in the Java form they call. */
object MeasuredPassportList {
    /** [text] (with its spans) in [style]; the remaining arguments keep the text's defaults. */
    @JvmStatic
    fun styledText(modifier: Modifier?, text: AnnotatedString, style: TextStyle, color: Long, fontSize: Any?, maxLines: Int, minLines: Int,
                   overflow: Int, textAlign: Any?, lineHeight: Any?, onLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ui(composer) { Text(text, modOf(modifier), style = style) }

    /** The span of a highlighted part: its [color] (a packed Color) and [fontWeight]. */
    @JvmStatic
    fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)
}

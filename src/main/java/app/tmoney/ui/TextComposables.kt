package app.tmoney.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Compose Material 3 Text under a plain JVM name, so that Java content lambdas can pass the
 * composer, change and default flags. Same parameters and defaults as Text.
 */
object TextComposables {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("Text")
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /**
     * A TextStyle from the shortened default constructor the Java lambdas call: color (packed
     * colour long), font size (packed TextUnit long) and font weight, each taken when its bit of
     * [mask] is clear (bits 0, 1, 2); the six other slots are always left to their defaults by
     * the callers' masks.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, slot3: Any?, slot4: Long, slot5: Any?,
        slot6: Int, slot7: Long, slot8: Any?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 == 0) app.pass.colorOf(color) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) app.pass.spOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight else null,
    )
}

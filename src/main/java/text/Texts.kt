/*
 * Runs Material's Text inside ui with the caller's composer. Each argument is unpacked only when
 * its defaults bit is clear: the colour is rebuilt from its raw bits, text units go through spOf
 * and overflow through overflowOf. A caller can therefore leave any argument out by setting its
 * bit instead of passing a real value.
 */
package text

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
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
import app.pass.modOf
import app.pass.overflowOf
import app.pass.spOf
import app.pass.ui

/**
 * Material's Text under the name its explicit-composer callers use. The arguments come in Text's
 * order, colours and text units packed into longs; bit k of defaults marks argument k as not
 * given, and a not-given argument takes Text's own default.
 */
object Texts {
    /**
     * Bits run in Text's argument order, from modifier at 1 to style at 15; text has no bit and is
     * always used. For example, defaults 6 (binary 110) leaves modifier and color to Modifier and
     * Color.Unspecified, while fontSize, bit 3, is taken from the caller.
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ui(composer) {
        // True when bit index of defaults is clear; with defaults 6, given(2) is false and
        // given(3) is true.
        fun given(index: Int) = defaults and (1 shl index) == 0
        // onTextLayout and style also fall back when given as null, so a Java caller may pass null
        // there. The style fallback is LocalTextStyle.current, read in this composition.
        Text(
            text = text,
            modifier = if (given(1)) modOf(modifier) else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) spOf(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) spOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) spOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            onTextLayout = if (given(14) && onTextLayout != null) onTextLayout else { _ -> },
            style = if (given(15) && style != null) style else androidx.compose.material.LocalTextStyle.current,
        )
    }
}

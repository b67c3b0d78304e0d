/*
 * Builds Compose text values from packed longs and bit masks. textUnitOf and colorOf unpack
 * TextUnit and Color, and the builders call the library constructors or copy. Each set mask bit
 * makes its parameter Unspecified in the builders, or keeps the base style's value in copy,
 * instead of unpacking the argument. The typealiases give the library types the names that callers
 * import.
 */
@file:JvmName("Names")

package v3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Obfuscated and renamed names of androidx.compose.ui.text (Compose 1.7.6).
typealias e_2 = androidx.compose.ui.text.AnnotatedString
/**
 * SpanStyle and TextStyle each get a short name here and their own name below, and both resolve to
 * the same library type, so values pass freely between callers that use either name.
 */
typealias c0_2 = androidx.compose.ui.text.SpanStyle
typealias l0_2 = androidx.compose.ui.text.TextStyle
typealias i_2 = androidx.compose.ui.text.LinkAnnotation.Clickable
/**
 * These same-named aliases let callers in other packages import the library types from v3.
 */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias SpanStyle = androidx.compose.ui.text.SpanStyle

/** TextUnit from its packed value (type in bits 32..39, value in the low bits). */
fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits; for example, packed 0x1_4160_0000 reads the value
    // 14.0.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32..39 select the unit: 1 is Sp, 2 is Em, and any other value, including 0, gives
    // Unspecified and drops the float.
    return when (packed and 0xFF00000000L) {
        // Unit byte 1: for example, packed 0x1_3F80_0000 becomes 1.0.sp.
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        // Unit byte 2 gives Em; the float bits are read the same way as for Sp.
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/**
 * The Long's bits are reinterpreted as the unsigned packed value of Color without any conversion,
 * so negative Longs are valid colors here.
 */
private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** AnnotatedString(text, spanStyles): mask bit 1 leaves spanStyles, bit 2 paragraphStyles at default. */
fun e_2(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?, mask: Int): AnnotatedString =
    AnnotatedString(text, if (mask and 2 != 0 || spanStyles == null) listOf() else spanStyles)

/** SpanStyle(...) with the library's default-argument bits in mask. */
fun c0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else colorOf(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?,
    fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else colorOf(background),
    textDecoration = textDecoration, shadow = shadow,
)

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, lineHeightStyle) with the library's default-argument bits in mask.
 */
fun l0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
    lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else colorOf(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    textDecoration = textDecoration,
    textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else g4.i_2(textAlign),
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
    lineHeightStyle = lineHeightStyle,
)

/**
 * TextStyle.copy(fontSize, lineHeight, fontWeight) in the argument order of the R8 static copy
 * (unused0, mask, color, fontSize, letterSpacing, lineHeight, unused6, base, unused8, fontWeight,
 * unused10); mask bits 1 fontSize, 2 fontWeight, 17 lineHeight leave those unchanged.
 */
fun copy(
    unused0: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    unused6: Any?, base: TextStyle, unused8: Any?, fontWeight: FontWeight?, unused10: Any?,
): TextStyle = base.copy(
    fontSize = if (mask and 2 != 0) base.fontSize else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
    lineHeight = if (mask and 131072 != 0) base.lineHeight else textUnitOf(lineHeight),
)

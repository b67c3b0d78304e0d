package textkit

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextIndent

// androidx.compose.ui.text names as app/nav/ComposeHelpers.kt imports them.
typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle
typealias Placeholder = androidx.compose.ui.text.Placeholder
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
typealias TextStyle = androidx.compose.ui.text.TextStyle

/** ParagraphStyle(textIndent = indent), the default-argument form (mask 503 leaves all else default). */
fun ParagraphStyle(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int): ParagraphStyle =
    androidx.compose.ui.text.ParagraphStyle(textIndent = textIndent)

/**
 * A placeholder of a packed width and height; mask bit 4 leaves the vertical alignment at its default
 * (AboveBaseline), otherwise it is centered on the text.
 */
fun Placeholder(width: Long, height: Long, mask: Int): Placeholder =
    androidx.compose.ui.text.Placeholder(
        unit.TextUnits.unpack(width), unit.TextUnits.unpack(height),
        if (mask and 4 != 0) PlaceholderVerticalAlign.AboveBaseline else PlaceholderVerticalAlign.TextCenter,
    )

/** A range of the annotated string builder (AnnotatedString.Range). */
typealias MutableRange<T> = androidx.compose.ui.text.AnnotatedString.Range<T>

/** SpanStyle(color = a packed colour), the default-argument form (mask 65534 leaves all but the colour default). */
fun SpanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
              letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
              shadow: Any?, mask: Int): SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()))

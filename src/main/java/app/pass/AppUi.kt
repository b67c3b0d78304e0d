package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Shared pieces of the app's UI helper objects (BannerUi, ButtonBar, ...). Java and the
 * explicit-composer Kotlin code call those helpers with the composer in hand; ui(composer) { }
 * composes the helper's content into that composer, as setContent does for a whole screen.
 */

/** Composes [content] into [composer] (the caller's current composition). */
@Suppress("UNCHECKED_CAST")
fun ui(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The modifier a caller passed, or the empty modifier for null. */
fun modOf(value: Any?): Modifier = value as? Modifier ?: Modifier

/**
 * A colour as callers hand it over: a Compose Color, its packed long (0 meaning "not given"), or
 * an ARGB int.
 */
fun colorOf(value: Any?, default: Color = Color.Unspecified): Color = when (value) {
    is Color -> value
    is graphics.ColorValue -> value.color
    is Long -> if (value == 0L) default else Color(value.toULong())
    is Int -> Color(value)
    else -> default
}

/** A size in dp as callers hand it over: a Dp, or a plain number of dp. */
fun dpOf(value: Any?, default: Dp = Dp.Unspecified): Dp = when (value) {
    is Dp -> value
    is Number -> value.toFloat().dp
    else -> default
}

/** A text size: a TextUnit, its packed long, or a plain number of sp (0 meaning "not given"). */
fun spOf(value: Any?): TextUnit = when (value) {
    is TextUnit -> value
    // A packed TextUnit holds its unit in the upper 32 bits (1 sp, 2 em) and the float value below.
    is Long -> when (value and 0xFF_0000_0000L) {
        0x1_0000_0000L -> Float.fromBits(value.toInt()).sp
        0x2_0000_0000L -> Float.fromBits(value.toInt()).em
        else -> TextUnit.Unspecified
    }
    is Dp -> value.value.sp
    is Number -> if (value.toFloat() == 0f) TextUnit.Unspecified else value.toFloat().sp
    else -> TextUnit.Unspecified
}

fun weightOf(value: Any?): FontWeight? = when (value) {
    is FontWeight -> value
    is Int -> if (value > 0) FontWeight(value) else null
    else -> null
}

fun alignOf(value: Any?): TextAlign? = when (value) {
    is TextAlign -> value
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** The app's plain text: the given size, colour and weight over [style]. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = AppTheme.typography.body,
    textDecoration: TextDecoration? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    minLines: Int = 1,
) {
    val lines = if (maxLines > 0) maxLines else Int.MAX_VALUE
    Text(
        text = text,
        letterSpacing = letterSpacing,
        modifier = modifier,
        color = if (color.isSpecified()) color else style.color.takeIf { it.isSpecified() } ?: Color(AppColorsValues.text),
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = lines,
        minLines = minLines.coerceIn(1, lines),
        overflow = overflow,
        style = style,
        textDecoration = textDecoration,
    )
}

private fun Color.isSpecified(): Boolean = this != Color.Unspecified

private object AppColorsValues {
    val text: ULong = app.ui2.AppColors.textPrimary.toULong()
}

/** The text composable behind the many 11-argument text helpers that Java calls. */
@Composable
fun AppText11(
    modifier: Any?, text: Any?, fontSize: Any?, color: Any?, textAlign: Any?, fontWeight: Any?,
    lineHeight: Any?, maxLines: Int, minLines: Int, overflow: Int, style: Any?,
) {
    AppText(
        text = text?.toString() ?: "",
        modifier = modOf(modifier),
        fontSize = spOf(fontSize),
        color = colorOf(color),
        fontWeight = weightOf(fontWeight) ?: (style as? TextStyle)?.fontWeight,
        textAlign = alignOf(textAlign),
        lineHeight = if (lineHeight == null) TextUnit.Unspecified else spOf(dpOf(lineHeight).value),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = minLines,
        overflow = overflowOf(overflow),
        style = style as? TextStyle ?: AppTheme.typography.body,
    )
}

fun overflowOf(value: Any?): TextOverflow = when (value) {
    is TextOverflow -> value
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun VSpace(height: Dp) {
    Spacer(Modifier.height(height))
}

@Composable
fun HSpace(width: Dp) {
    Spacer(Modifier.width(width))
}

/** A drawable resource as an icon, tinted with [tint] when one is given. */
@Composable
fun AppIcon(modifier: Modifier, resId: Int, contentDescription: String?, tint: Color?) {
    if (tint != null && tint != Color.Unspecified) {
        Icon(painterResource(resId), contentDescription, modifier, tint)
    } else {
        Image(painterResource(resId), contentDescription, modifier)
    }
}

/** A drawable resource as an image, with an optional colour filter. */
@Composable
fun AppImage(modifier: Modifier, resId: Int, contentDescription: String?, colorFilter: ColorFilter?) {
    Image(painterResource(resId), contentDescription, modifier, colorFilter = colorFilter)
}

/** Clickable without the ripple (plain clicks on rows and icons). */
fun Modifier.clickNoRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

/** Clickable with a ripple of the given radius (unbounded when a radius is given). */
fun Modifier.clickRipple(enabled: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified, onClick: () -> Unit): Modifier =
    composed {
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = radius == Dp.Unspecified, radius = radius, color = color),
            enabled = enabled,
            onClick = onClick,
        )
    }

@Suppress("UNCHECKED_CAST")
fun click(value: Any?): () -> Unit = { (value as? Function0<Any?>)?.invoke() }

@Composable
fun contentColor(): Color = LocalContentColor.current

/** Runs the value-returning composable [block] in [composer] and returns its value. */
@Suppress("UNCHECKED_CAST")
fun <T> uiValue(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)

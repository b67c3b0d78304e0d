/*
 * Supplies the Compose screens with the app's text, icon and spacer wrappers and a family of click
 * modifiers. Each ripple and no-ripple click modifier here ends in the private appClickable, which
 * picks the indication and drops taps that come within debounceMillis of the last accepted one.
 * The public names differ only in their defaults and whether the ripple is on. debouncedClickable
 * instead hands off to throttledClickable from app.compose.layout.
 */
package app.pass

import app.compose.layout.throttledClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The app's design-system pieces as the Compose screens call them (text, icons, spacers and the
 * clickable modifiers). Other packages that held them under other names import these.
 */

/** The app's text: [style] with the given colour, weight, size and alignment. */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.body,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The colour is chosen in three steps: an explicit color wins, then the style's own colour if
    // it has one, then AppColors.textPrimary read as raw Color bits. So StyledText("Hi") with no
    // colour gets textPrimary unless the body style sets one.
    Text(
        text, modifier,
        color = if (color != Color.Unspecified) color else style.color.takeIf { it != Color.Unspecified } ?: Color(app.ui2.AppColors.textPrimary.toULong()),
        fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight, textDecoration = textDecoration,
        maxLines = maxLines, overflow = overflow, onTextLayout = onTextLayout, style = style,
    )
}

/** A drawable as an icon, tinted with [tint] when given. */
@Composable
fun ImageIcon(
    modifier: Modifier = Modifier,
    resId: Int,
    contentDescription: String? = null,
    tint: Color = Color.Unspecified,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // A given tint switches to Material's Icon, which paints the drawable in that tint and takes
    // no contentScale. Without a tint, Image keeps the drawable's own colours and honours
    // contentScale.
    if (tint != Color.Unspecified) Icon(painterResource(resId), contentDescription, modifier, tint)
    else Image(painterResource(resId), contentDescription, modifier, contentScale = contentScale)
}

/** A drawable as an icon, tinted with [tint] when given. */
@Composable
fun ResourceIcon(modifier: Modifier = Modifier, drawableRes: Int, tint: Color = Color.Unspecified) =
    ImageIcon(modifier, drawableRes, null, tint)

/** A centred progress indicator. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = UiLoading(modifier)

/** A vertical gap. */
@Composable
fun spacerHeight(height: Dp) = Spacer(Modifier.height(height))

/**
 * The Float form reads its number as dp, so spacerHeight(8f) matches spacerHeight(8.dp). Java sees
 * it as spacerHeightFloat.
 */
@Composable
@JvmName("spacerHeightFloat")
fun spacerHeight(height: Float) = Spacer(Modifier.height(height.dp))

/** A horizontal gap. */
@Composable
fun spacerWidth(width: Dp) = Spacer(Modifier.width(width))

// ---- clickable modifiers ----------------------------------------------------------------------
// [bounded] and [color] shape the ripple (0 meaning the theme's colour); [debounceMillis] ignores
// taps that come sooner than that after the last one; [onClickHandler] is taken when given.

private fun Modifier.appClickable(
    ripple: Boolean, bounded: Boolean, color: Long, enabled: Boolean, radius: Dp, debounceMillis: Long, onClick: () -> Unit,
): Modifier = composed {
    // Holds the time of the last accepted tap in a one-element array so the click lambda can
    // update it. It is remembered so the debounce window survives recomposition, and starting at 0
    // lets the first tap through.
    val last = remember { longArrayOf(0L) }
    // A remembered interaction source keeps the ripple's press state across recompositions instead
    // of starting fresh each time.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (ripple) ripple(bounded, radius, colorOf(color)) else null,
        enabled = enabled,
    ) {
        val now = System.currentTimeMillis()
        // A debounceMillis of zero or less disables the check. With 500 and a tap accepted at
        // t=1000, a tap at 1300 is dropped (300 < 500) and one at 1500 runs (500 ≥ 500).
        if (debounceMillis <= 0L || now - last[0] >= debounceMillis) {
            // Only accepted taps move the stamp, so a burst of dropped taps does not push the
            // window further out.
            last[0] = now
            onClick()
        }
    }
}

/**
 * An explicit radius takes precedence over rippleRadius; if both stay Unspecified, the ripple uses
 * its default size. A non-null onClickHandler replaces onClick, and with neither given the tap
 * shows a ripple but does nothing.
 */
fun Modifier.rippleClickable(
    bounded: Boolean = true, color: Long = 0L, enabled: Boolean = true, radius: Dp = Dp.Unspecified, rippleRadius: Dp = Dp.Unspecified,
    debounceMillis: Long = 0L, onClickHandler: (() -> Unit)? = null, onClick: () -> Unit = {},
): Modifier = appClickable(true, bounded, color, enabled, if (radius != Dp.Unspecified) radius else rippleRadius, debounceMillis, onClickHandler ?: onClick)

/**
 * clickableRipple, clickableWithRipple and clickableItem pass every argument straight to
 * rippleClickable, so all three behave identically and change together.
 */
fun Modifier.clickableRipple(
    bounded: Boolean = true, color: Long = 0L, enabled: Boolean = true, radius: Dp = Dp.Unspecified, rippleRadius: Dp = Dp.Unspecified,
    debounceMillis: Long = 0L, onClickHandler: (() -> Unit)? = null, onClick: () -> Unit = {},
): Modifier = rippleClickable(bounded, color, enabled, radius, rippleRadius, debounceMillis, onClickHandler, onClick)

fun Modifier.clickableWithRipple(
    bounded: Boolean = true, color: Long = 0L, enabled: Boolean = true, radius: Dp = Dp.Unspecified, rippleRadius: Dp = Dp.Unspecified,
    debounceMillis: Long = 0L, onClickHandler: (() -> Unit)? = null, onClick: () -> Unit = {},
): Modifier = rippleClickable(bounded, color, enabled, radius, rippleRadius, debounceMillis, onClickHandler, onClick)

fun Modifier.clickableItem(
    bounded: Boolean = true, color: Long = 0L, enabled: Boolean = true, radius: Dp = Dp.Unspecified, rippleRadius: Dp = Dp.Unspecified,
    debounceMillis: Long = 0L, onClickHandler: (() -> Unit)? = null, onClick: () -> Unit = {},
): Modifier = rippleClickable(bounded, color, enabled, radius, rippleRadius, debounceMillis, onClickHandler, onClick)

/** Clickable without the ripple. */
fun Modifier.noRippleClickable(
    bounded: Boolean = true, color: Long = 0L, enabled: Boolean = true, debounceMillis: Long = 0L, onClickHandler: (() -> Unit)? = null,
    onClick: () -> Unit = {},
): Modifier = appClickable(false, bounded, color, enabled, Dp.Unspecified, debounceMillis, onClickHandler ?: onClick)

/**
 * Forwards to noRippleClickable unchanged, so debounceMillis still applies: with 300, a second tap
 * 200 ms after an accepted one is dropped.
 */
fun Modifier.clickableWithoutRipple(
    bounded: Boolean = true, color: Long = 0L, enabled: Boolean = true, debounceMillis: Long = 0L, onClickHandler: (() -> Unit)? = null,
    onClick: () -> Unit = {},
): Modifier = noRippleClickable(bounded, color, enabled, debounceMillis, onClickHandler, onClick)

/** Clickable with a ripple or not ([ripple]); clicks within [intervalMillis] ms of the last are dropped. */
fun Modifier.debouncedClickable(ripple: Boolean, intervalMillis: Long, onClick: () -> Unit): Modifier =
    throttledClickable(ripple, intervalMillis, onClick)

/** A clickable area with a ripple of [radius]. */
fun Modifier.clickableArea(radius: Dp = Dp.Unspecified, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    appClickable(true, radius == Dp.Unspecified, 0L, enabled, radius, 0L, onClick)

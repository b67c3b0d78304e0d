package app.pass

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/*
 * Small app helpers that the merged hub objects (PassScreens, BankTransferScreens, CardOptionComponents,
 * MapUtils) call unqualified in package app.pass and that no file declares.
 */

/** The app's clickable modifier (the default ripple); [enabled] false ignores taps. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** The voucher's image: the server sends its url as imageIcon. */
val network.response.GetVoucherBoxMyResponse.imageUrl: String? get() = imageIcon

/** The app's pressable modifier: the default ripple shows the press. */
fun Modifier.clickableWithPressEffect(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A clickable area whose ripple is a circle of [radius] (unbounded). */
fun Modifier.clickableWithRadius(radius: Dp, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(interactionSource = MutableInteractionSource(), indication = ripple(bounded = false, radius = radius),
        enabled = enabled, onClick = onClick)

/** This size in dp as a text size of the same physical size (sp), whatever the font scale. */
@Composable
fun Float.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.dp.toSp() }

/** The app's theme under the name some pass screens read it by: its colours are the app palette. */
object BaseTheme {
    val colors: app.ui2.AppPalette get() = app.ui2.AppPalette
}

/** Vertical space of [height] dp. */
@Composable
fun SpacerHeight(height: Float) = Spacer(Modifier.height(height.dp))

/** Vertical space of [height]. */
@Composable
fun SpacerHeightS(height: Dp) = Spacer(Modifier.height(height))

/** Horizontal space of [width] dp. */
@Composable
fun SpacerWidth(width: Float) = Spacer(Modifier.width(width.dp))

/** Horizontal space of [width]. */
@Composable
fun SpacerWidthS(width: Dp) = Spacer(Modifier.width(width))

/** Vertical space of [height] dp. */
@Composable
fun verticalSpacer(height: Int) = Spacer(Modifier.height(height.dp))

/** Horizontal space of [width] dp. */
@Composable
fun horizontalSpacer(width: Int) = Spacer(Modifier.width(width.dp))

/** Runs [onEvent] each time the screen's lifecycle reaches [event] while this is in composition. */
@Composable
fun LifecycleEffect(event: Lifecycle.Event, onEvent: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current by rememberUpdatedState(onEvent)
    DisposableEffect(owner, event) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) current() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The drawable [iconRes] in its own colours. */
@Composable
fun IconImage(modifier: Modifier, @DrawableRes iconRes: Int) =
    Image(painterResource(iconRes), contentDescription = null, modifier = modifier)

/** The drawable [iconRes], tinted with [tint] when given. */
@Composable
fun DrawableIcon(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, tint: Color = Color.Unspecified) =
    Image(painterResource(iconRes), contentDescription = null, modifier = modifier,
        colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null)

/** [text] in [style], in [color] when given. */
@Composable
fun ScreenText(text: String, style: TextStyle, color: Color = Color.Unspecified, modifier: Modifier = Modifier) =
    Text(text = text, modifier = modifier, color = color, style = style)

/** Clickable without the ripple (the single-action form). */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier = noRippleClickable(onClick = onClick)

/** Clickable without the ripple, with the ripple's [bounded] and [color] given as the rows pass them. */
fun Modifier.clickableWithoutRipple(bounded: Boolean, color: Long, onClick: () -> Unit): Modifier =
    noRippleClickable(bounded = bounded, color = color, onClick = onClick)

/** A length in px (as onSizeChanged reports it) as dp of this screen. */
@Composable
fun dpToPx(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

/** AppText with its font size (and line height, if any) given as a whole number of sp. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Int,
    color: Color = Color.Unspecified,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = AppText(text = text, modifier = modifier, fontSize = fontSize.sp, color = color, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight)

/** The drag handle of the app's bottom sheets: Material's handle when [enabled], else none. */
@Composable
fun sheetDragHandle(enabled: Boolean) {
    if (enabled) androidx.compose.material3.BottomSheetDefaults.DragHandle()
}

/** A line height of [sp] sp. */
fun LineHeight(sp: Int): TextUnit = sp.sp

/** Logs [event] to Firebase Analytics with the screen's name and [params] (nothing before the application set it up). */
fun firebaseAnalytics(event: String, screenName: String, params: Map<String, String> = emptyMap()) {
    val bundle = android.os.Bundle()
    bundle.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    for ((key, value) in params) bundle.putString(key, value)
    pass.AppGlobals.analytics?.logEvent(event, bundle)
}

/** app.components.plainText, for the screens of app.pass that call it unqualified. */
@Composable
fun plainText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Number = 14,
    color: Color = Color.Unspecified,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: Any? = null,
) = app.components.plainText(modifier, text, fontSize, color, fontWeight, textAlign, lineHeight)

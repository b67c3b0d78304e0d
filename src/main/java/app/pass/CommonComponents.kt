package app.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small text, spacing and image pieces the voucher brand screen is built from. */
object CommonComponents {
    /** [text] at [fontSize] sp in [color] and [fontWeight]. */
    @Composable
    fun plainText(text: String, fontSize: Float, color: Color, fontWeight: FontWeight) {
        Text(text = text, fontSize = fontSize.sp, color = color, fontWeight = fontWeight)
    }

    /** A gap of [size] dp between the pieces of a row. */
    @Composable
    fun VerticalSpacer(size: Float) {
        Spacer(Modifier.width(size.dp))
    }

    /** A bar of [width] dp by [height] in [color] (a divider). */
    @Composable
    fun SpacerBox(width: Float, color: Color, height: Dp) {
        Spacer(Modifier.width(width.dp).height(height).background(color))
    }

    /** [modifier] clickable without the ripple; [onClick] runs on a tap while [disabled] is false. */
    fun clickableWithoutRipple(modifier: Modifier, disabled: Boolean, debounceMillis: Long, onClick: () -> Unit): Modifier =
        modifier.composed {
            clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = !disabled, onClick = onClick)
        }

    /** The drawable [resId] in [modifier]'s size. */
    @Composable
    fun ImageIcon(modifier: Modifier, resId: Int) {
        Image(painter = painterResource(resId), contentDescription = null, modifier = modifier.size(16.dp))
    }

    /** [text] in a box drawn by [modifier]. */
    @Composable
    fun BalanceTransferSheet(modifier: Modifier, text: AnnotatedString, fontSize: Float, color: Color, fontWeight: FontWeight) {
        Text(text = text, modifier = modifier, fontSize = fontSize.sp, color = color, fontWeight = fontWeight)
    }

    /** [text] with its first occurrence of [part] in [style]. */
    fun highlightText(text: String, part: String, style: SpanStyle): AnnotatedString = buildAnnotatedString {
        val start = text.indexOf(part)
        if (start < 0 || part.isEmpty()) {
            append(text)
        } else {
            append(text.substring(0, start))
            withStyle(style) { append(part) }
            append(text.substring(start + part.length))
        }
    }
}

/** [existText] with its first [highLightText] in [highLightSpanStyle] (CommonComponents.highlightText). */
fun highlightedText(existText: String, highLightText: String, highLightSpanStyle: SpanStyle): AnnotatedString =
    CommonComponents.highlightText(existText, highLightText, highLightSpanStyle)

/** The FAQ page of the app's language (app.transfer2.openFaqPage, as the settings' FAQ entry opens it). */
fun openFaq(context: android.content.Context) = app.transfer2.openFaqPage(context)

/** Whether the text is neither null nor empty (StringUtils.hasValue). */
val String?.hasValue: Boolean get() = app.transfer2.StringUtils.hasValue(this)

/**
 * A bullet row in the Compose form: a round dot of [dotSize] in [dotColor], lowered by [dotOffset],
 * then [spacing], then [content] (uikit.Widgets.bulletRow).
 */
@Composable
fun IconOrImageBox(
    modifier: Modifier, verticalAlignment: Any?, dotSize: Dp, dotOffset: Dp, dotColor: Color, spacing: Dp,
    content: @Composable () -> Unit,
) = uikit.Widgets.bulletRow(
    modifier, verticalAlignment, dotSize.value, dotOffset.value, dotColor.value.toLong(), spacing.value, content,
    currentComposer, 0, 0,
)

/*
 * Draws the app's filled text button. ActionText picks height, corner radius and default font
 * weight from ButtonSize, and throttles clicks with a remembered timestamp. It hands its content
 * to TypedTextButtonWithSlots, which lays out an icon, text and trailing slot in a row. The Long
 * overload turns packed colour longs into Color, replaces a null modifier or size with the
 * defaults, and then calls the Color overload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass

package app.transfer2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's text button (moved here from ActionButtonsPending.kt, verbatim), the content row it
// draws, and the form the Java screens call it in (colours as packed longs).

@Composable
fun ActionText(
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.LARGE,
    containerColor: Color,
    text: String,
    textColor: Color,
    textStyle: FontWeight? = null,
    icon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    clickIntervalMillis: Long = 1000L,
    enabled: Boolean = true,
    noAlignCenter: Boolean = false,
    onClick: () -> Unit
) {
    // LARGE gets 12dp corners and bold text by default. Every other size takes the else branch,
    // with 10dp corners and normal weight. A non-null textStyle from the caller overrides the
    // weight in both branches.
    val (height, cornerRadius, defaultTextStyle) = if (buttonSize == ButtonSize.LARGE) {
        Triple(`bottomButtonHeight`(), 12f, textStyle ?: FontWeight.Bold)
    } else {
        Triple(`dialogButtonHeight`(), 10f, textStyle ?: FontWeight.Normal)
    }
    // The timestamp starts at 0, so the first click passes with the default 1000 ms interval. It
    // is remembered without keys, so it survives changes to clickIntervalMillis and onClick.
    val lastClickTime = remember { `mutableLongStateOf`(0L) }
    // Ignores clicks that come within clickIntervalMillis of the last accepted one.
    val safeOnClick = remember(clickIntervalMillis, onClick) {
        {
            val now = System.currentTimeMillis()
            // With the default 1000 ms, a click at t=5000 is accepted and stored. One at 5600
            // gives 600, which is below 1000, so it is dropped and the stored time stays 5000. One
            // at 6000 gives exactly 1000 and is accepted.
            if (now - lastClickTime.longValue >= clickIntervalMillis) {
                // The time is stored before onClick runs, so a second tap made while onClick is
                // still working is measured against this accepted click.
                lastClickTime.longValue = now
                onClick()
            }
        }
    }
    // The fixed height comes first, then the caller's modifier. That modifier is stretched to full
    // width unless noAlignCenter is true, in which case its own width applies.
    val finalModifier = Modifier.`height`(height).then(if (noAlignCenter) modifier else modifier.`fillMaxWidth`())
    val shape = RoundedCornerShape(cornerRadius.dp)
    // Only the container colour goes through the button colours. The text colour is applied by the
    // content row instead.
    val colors = ButtonDefaults.`buttonColors`(containerColor = containerColor)
    Button(onClick = safeOnClick, modifier = finalModifier, enabled = enabled, shape = shape, colors = colors) {
        TypedTextButtonWithSlots(icon = icon, text = text, color = textColor, textStyle = defaultTextStyle, trailingContent = trailingContent)
    }
}

/** The button's content: the optional [icon], the [text] in [color] and [textStyle]'s weight, the optional trailing content. */
@Composable
fun TypedTextButtonWithSlots(
    icon: (@Composable () -> Unit)?,
    text: String,
    color: Color,
    textStyle: FontWeight,
    trailingContent: (@Composable () -> Unit)?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        icon?.invoke()
        // The font size is 16sp for both button sizes; only the weight differs between them.
        Text(text = text, color = color, style = TextStyle(fontSize = 16.sp, fontWeight = textStyle))
        trailingContent?.invoke()
    }
}

/** [ActionText] as the Java screens call it, with the colours as packed longs. */
@Composable
fun ActionText(
    modifier: Modifier? = Modifier,
    buttonSize: ButtonSize? = ButtonSize.LARGE,
    containerColor: Long,
    text: String,
    textColor: Long,
    textStyle: FontWeight? = null,
    icon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    clickIntervalMillis: Long = 1000L,
    enabled: Boolean = true,
    noAlignCenter: Boolean = false,
    onClick: () -> Unit,
) {
    // The arguments are positional, so their order must match the Color overload's parameters.
    // Color(ULong) reads each long as a packed Compose colour value, not as an ARGB int.
    ActionText(
        modifier ?: Modifier,
        buttonSize ?: ButtonSize.LARGE,
        Color(containerColor.toULong()),
        text,
        Color(textColor.toULong()),
        textStyle,
        icon,
        trailingContent,
        clickIntervalMillis,
        enabled,
        noAlignCenter,
        onClick,
    )
}

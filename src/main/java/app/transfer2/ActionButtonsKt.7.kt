@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope

@Composable
fun LabeledRow(modifier: Modifier, iconResId: Int, labelResId: Int, enabled: Boolean, onClick: () -> Unit) {
    val clickAction = remember(onClick) { { onClick() } }
    Column(
        modifier = modifier.`clickableWithoutRipple`(enabled = enabled, onClick = clickAction),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.`size`(32.dp),
            colorFilter = ColorFilter.tint(if (enabled) AppColors.content else AppColors.content.copy(alpha = 0.5f))
        )
        `spacerHeight`(4f)
        Text(
            text = stringResource(labelResId),
            style = AppTheme.current.labelStyle,
            color = if (enabled) AppColors.content.copy(alpha = 0.8f) else AppColors.content.copy(alpha = 0.5f)
        )
    }
}

fun createCoroutineScope(parent: CoroutineContext): CoroutineScope {
    // Only a context with no Job gets the extra element added; a context that already has a Job is
    // used unchanged, so cancelling that parent still cancels this scope.
    val context = if (parent[Job] == null) parent + BalanceContent.`createEmptyState`() else parent
    return ContextScope(context)
}

@Composable
fun ActionText(
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.LARGE,
    containerColor: Color,
    text: String,
    textColor: Color,
    textStyle: a4.d0_2? = null,
    icon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    clickIntervalMillis: Long = 1000L,
    enabled: Boolean = true,
    noAlignCenter: Boolean = false,
    onClick: () -> Unit
) {
    // A non-null textStyle overrides the default for both sizes; only height and corner radius
    // always follow buttonSize.
    val (height, cornerRadius, defaultTextStyle) = if (buttonSize == ButtonSize.LARGE) {
        Triple(`bottomButtonHeight`(), 12f, textStyle ?: a4.d0_2.j)
    } else {
        Triple(`dialogButtonHeight`(), 10f, textStyle ?: a4.d0_2.g)
    }
    // Kept without keys, so the last accepted time survives a new onClick or interval even though
    // safeOnClick is rebuilt.
    val lastClickTime = remember { `mutableLongStateOf`(0L) }
    // Ignores clicks that come within clickIntervalMillis of the last accepted one.
    val safeOnClick = remember(clickIntervalMillis, onClick) {
        {
            val now = System.currentTimeMillis()
            // The first click always passes because the stored time starts at 0. The time is
            // stored only when a click is accepted, so the window counts from the last accepted
            // click. With a 1000 ms interval and a click accepted at 5000, a click at 5800 is
            // dropped and one at 6000 runs. An interval of 0 accepts every click.
            if (now - lastClickTime.longValue >= clickIntervalMillis) {
                lastClickTime.longValue = now
                onClick()
            }
        }
    }
    // With noAlignCenter set, the width comes only from the caller's modifier and the content.
    val finalModifier = Modifier.`height`(height).then(if (noAlignCenter) modifier else modifier.`fillMaxWidth`())
    val shape = RoundedCornerShape(cornerRadius.dp)
    val colors = ButtonDefaults.`buttonColors`(containerColor = containerColor)
    Button(onClick = safeOnClick, modifier = finalModifier, enabled = enabled, shape = shape, colors = colors) {
        TypedTextButtonWithSlots(icon = icon, text = text, color = textColor, textStyle = defaultTextStyle, trailingContent = trailingContent)
    }
}

@Composable
fun IconTextLabel(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    buttonSize: ButtonSize,
    iconVector: ImageVector? = null,
    iconResId: Int? = null,
    iconTint: Color = AppColors.iconTint,
    clickIntervalMillis: Long = 1000L,
    onClick: () -> Unit
) {
    val size = if (buttonSize == ButtonSize.LARGE) `bottomButtonHeight`() else `dialogButtonHeight`()
    val lastClickTime = remember { `mutableLongStateOf`(0L) }
    // Ignores clicks that come within clickIntervalMillis of the last accepted one.
    val safeOnClick = remember(clickIntervalMillis, onClick) {
        {
            val now = System.currentTimeMillis()
            if (now - lastClickTime.longValue >= clickIntervalMillis) {
                lastClickTime.longValue = now
                onClick()
            }
        }
    }

    // Clip comes before background and clickable, so both the fill and the press indication keep
    // the rounded corners.
    Box(
        modifier = modifier
            .`size`(size)
            .`clip`(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .`clickable`(onClick = safeOnClick),
        contentAlignment = Alignment.Center
    ) {
        // When both icons are given, iconVector wins. When neither is given, the box stays empty
        // but can still be clicked.
        if (iconVector != null) {
            Icon(imageVector = iconVector, contentDescription = null, modifier = Modifier.`size`(26.dp), tint = iconTint)
        } else if (iconResId != null) {
            Icon(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.`size`(26.dp), tint = iconTint)
        }
    }
}

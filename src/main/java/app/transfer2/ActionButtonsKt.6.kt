package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pass.BannerUi
import app.ui2.AppColors

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color,
    buttonText: String,
    textColor: Color,
    spacing: Dp = 14.dp,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    clickInterval: Long = 1000L,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The last accepted click time lives outside the click lambda, so it survives recomposition
    // and rebuilding of the lambda. Starting at 0 lets the first click through.
    val clickTime = remember { mutableLongStateOf(0L) }
    val buttonModifier = modifier.fillMaxWidth().height(height)
    val shape = RoundedCornerShape(12)
    val colors = ButtonDefaults.buttonColors(containerColor = color)
    // Drops clicks that come within clickInterval milliseconds of the last accepted one.
    val throttledClick = remember(onClick, clickInterval) {
        {
            val now = System.currentTimeMillis()
            // An accepted click at 5000 ms with clickInterval 1000 drops a click at 5600 and
            // accepts one at 6000. A zero or negative interval lets every click through. Disabled
            // buttons never reach this check.
            if (now - clickTime.longValue >= clickInterval) {
                clickTime.longValue = now
                onClick()
            }
        }
    }
    // Passing null for elevation draws the button flat.
    Button(
        onClick = throttledClick,
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = null
    ) {
        // Spacers are added only next to an icon that is present, so a bare label gets no extra
        // offset.
        if (leadingIcon != null) {
            leadingIcon()
            Spacer(modifier = Modifier.width(spacing))
        }
        Text(text = buttonText, color = textColor)
        if (trailingIcon != null) {
            Spacer(modifier = Modifier.width(spacing))
            trailingIcon()
        }
    }
}

@Composable
fun DualActionBar(
    modifier: Modifier = Modifier,
    height: Dp = BannerUi.bottomButtonHeight(),
    primaryText: String,
    primaryWidth: Dp? = null,
    primaryTextColor: Color = AppColors.Accent,
    primaryColor: Color = AppColors.PrimaryButton,
    primaryEnabled: Boolean = true,
    onPrimaryClick: () -> Unit,
    secondaryText: String? = null,
    secondaryWidth: Dp? = null,
    secondaryTextColor: Color = AppColors.PrimaryButton,
    secondaryColor: Color = AppColors.SecondaryButton,
    secondaryEnabled: Boolean = true,
    onSecondaryClick: () -> Unit = {},
    spacing: Dp = 14.dp,
    clickInterval: Long = 1000L,
    useGradient: Boolean = false
) {
    // The gradient covers the whole row behind both buttons.
    val background = if (useGradient) {
        Modifier.background(
            Brush.verticalGradient(
                listOf(AppColors.GradientStart, AppColors.Accent.copy(alpha = 0.6f), AppColors.Accent)
            )
        )
    } else {
        Modifier
    }
    Row(
        modifier = modifier.fillMaxWidth().then(background),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (secondaryText != null) {
            // A fixed width takes precedence over the weight. The secondary button is only
            // composed when its text is non-null.
            Box(modifier = if (secondaryWidth != null) Modifier.width(secondaryWidth) else Modifier.weight(1f, true)) {
                TextButton(
                    height = height,
                    color = secondaryColor,
                    buttonText = secondaryText,
                    textColor = secondaryTextColor,
                    spacing = spacing,
                    clickInterval = clickInterval,
                    enabled = secondaryEnabled,
                    onClick = onSecondaryClick
                )
            }
        }
        // The primary button comes after the secondary one, so it sits at the end of the row. A
        // null width gives it weight 1, so two unsized buttons split the free width equally.
        Box(modifier = if (primaryWidth != null) Modifier.width(primaryWidth) else Modifier.weight(1f, true)) {
            TextButton(
                height = height,
                color = primaryColor,
                buttonText = primaryText,
                textColor = primaryTextColor,
                spacing = spacing,
                clickInterval = clickInterval,
                enabled = primaryEnabled,
                onClick = onPrimaryClick
            )
        }
    }
}

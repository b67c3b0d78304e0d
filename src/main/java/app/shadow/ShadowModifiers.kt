package app.shadow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.map.roundedShadow

/**
 * The coloured soft shadow of the cards, under the name Java content lambdas call: the app's
 * roundedShadow (a blurred shadow of [color], offset by [offsetX]/[offsetY]).
 */
object ShadowModifiers {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("coloredShadow")
    @JvmStatic
    @Composable
    fun coloredShadow(
        modifier: Modifier,
        color: Color = Color.Black.copy(alpha = 0.08f),
        blurRadius: Dp = 24.dp,
        offsetX: Dp = 0.dp,
        offsetY: Dp = 8.dp,
    ): Modifier = modifier.roundedShadow(color, blurRadius, offsetX, offsetY)
}

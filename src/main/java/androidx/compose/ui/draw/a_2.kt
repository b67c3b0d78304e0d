package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Obfuscated file facade of androidx.compose.ui.draw (Clip.kt, Rotate.kt, Shadow.kt). */
object a_2 {
    /** Modifier.clip(shape) */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.rotate(degrees) */
    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** Modifier.shadow(elevation, shape, ambientColor = ambientColor, spotColor = spotColor), clip defaulting to elevation > 0 */
    @JvmStatic fun i(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, default: Int): Modifier =
        modifier.shadow(
            elevation.dp, shape, elevation > 0f,
            if (default and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (default and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}

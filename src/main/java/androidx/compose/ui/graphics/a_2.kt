package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Obfuscated facade of Compose ui-graphics top-level functions (Color.kt, AndroidPaint, AndroidPath,
 * Outline, GraphicsLayerModifier, RectHelper). Colours cross as packed Color values (Long).
 */
object a_2 {
    /** Color.toArgb(). */
    @JvmStatic fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** RectHelper: android.graphics.Rect.toComposeRect(). */
    @JvmStatic fun C(rect: android.graphics.Rect): Rect = rect.toComposeRect()

    /** Color(argb: Int), packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Paint(). */
    @JvmStatic fun h(): AndroidPaint = Paint() as AndroidPaint

    /** Path(). */
    @JvmStatic fun i(): AndroidPath = Path() as AndroidPath

    /** DrawScope.drawOutline(outline, color). */
    @JvmStatic fun o(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }

    /** Modifier.graphicsLayer(block). */
    @JvmStatic fun p(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

    /** Color.luminance(). */
    @JvmStatic fun s(color: Long): Float = Color(color.toULong()).luminance()
}

package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * Draws a soft shadow of [color] behind the content's bounds: the bounds moved by [offsetX] and
 * [offsetY] and blurred by [blurRadius] (a shadow layer on the native paint).
 */
class RoundedShadowDrawer(
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val blurRadius: Dp,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = Color.Transparent.toArgb()
                frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
                canvas.drawRoundRect(0f, 0f, size.width, size.height, blurRadius.toPx(), blurRadius.toPx(), paint)
            }
        }
    }
}

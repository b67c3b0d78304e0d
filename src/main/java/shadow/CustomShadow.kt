package shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * A soft shadow of [color] behind the content, blurred by [blurRadius] px and moved down by
 * [offsetY]; [cornerRadius] rounds it like the content's shape.
 */
fun Modifier.customShadow(color: Color, blurRadius: Float, offsetY: Dp, cornerRadius: Dp): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = Color.Transparent.toArgb()
        frameworkPaint.setShadowLayer(blurRadius, 0f, offsetY.toPx(), color.toArgb())
        val radius = cornerRadius.toPx()
        canvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)
    }
}

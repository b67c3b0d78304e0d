/*
 * Draws a progress arc whose angles come from a pull progress. Progress up to 1 grows the arc, and
 * pulling past 1 adds an eased extra turn. The whole arc and the shape from
 * circleWithStrokeAndSwipe are drawn inside one rotation with the same bounds, color and alpha.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

fun DrawScope.ProgressArcDrawer(
    progressProvider: () -> Float,
    anim: State<Float>,
    themeColor: Color,
    path: Path
) {
    val progress = progressProvider()

    // 앞 40%는 버리고 나머지를 0..1 범위로 늘린다
    val extendedEasedProgress = max(min(1f, progress) - 0.4f, 0f) * 5 / 3

    // 임계값을 넘어선 당김 정도 (0..2로 제한), f(x) = x - x²/4 로 감속
    val overshoot = (abs(progress) - 1f).coerceIn(0f, 2f)
    // The abs call means a negative pull also overshoots. The maximum overshoot of 2 eases to 2 -
    // 1 = 1.
    val easedOvershoot = overshoot - overshoot.pow(2) / 4

    // Rotation is in turns. At progress 1 with no overshoot it is (0.4 - 0.25) * 0.5 = 0.075, so
    // the start is 27° and the end is (0.075 + 0.8) * 360 = 315°, a 288° sweep.
    val rotation = (0.4f * extendedEasedProgress - 0.25f + easedOvershoot) * 0.5f
    val values = ArrowValues(
        rotation,
        rotation * 360,
        (rotation + 0.8f * extendedEasedProgress) * 360,
        min(1f, extendedEasedProgress)
    )
    val alpha = anim.value

    rotate(degrees = values.rotation) {
        // Half the stroke width is added so the stroke's inner edge lies on ArcRadius.
        val arcRadius = ArcRadius.toPx() + StrokeWidth.toPx() / 2f
        val arcCenter = size.center
        val arcBounds = Rect(
            arcCenter.x - arcRadius,
            arcCenter.y - arcRadius,
            arcCenter.x + arcRadius,
            arcCenter.y + arcRadius
        )
        drawArc(
            color = themeColor,
            startAngle = values.startAngle,
            sweepAngle = values.endAngle - values.startAngle,
            useCenter = false,
            topLeft = Offset(arcBounds.left, arcBounds.top),
            size = arcBounds.size,
            alpha = alpha,
            style = Stroke(width = StrokeWidth.toPx(), cap = StrokeCap.Square)
        )
        circleWithStrokeAndSwipe(path, arcBounds, themeColor, alpha, values)
    }
}

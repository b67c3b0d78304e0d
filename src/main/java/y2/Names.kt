@file:JvmName("Names")

package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Obfuscated names of androidx.compose.ui.graphics.drawscope (Compose 1.7.6).
// Java callers of the DrawScope API (its mangled names are not callable from Java). The `mask`
// arguments are the default-argument bits of the library's $default methods.

/** DrawScope.drawPath(path, color, alpha, style): mask bit 2 leaves alpha, bit 3 style at default. */
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path, Color(color.toULong()),
        if (mask and 4 != 0) 1.0f else alpha,
        if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** DrawScope.drawPath(path, brush, alpha, style): mask bit 2 leaves alpha, bit 3 style at default. */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path, brush,
        if (mask and 4 != 0) 1.0f else alpha,
        if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** DrawScope.drawCircle(color, radius, center): mask bit 1 leaves radius, bit 2 center at default. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
    scope.drawCircle(
        Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        if (mask and 4 != 0) scope.center else v2.offsetOf(center),
    )
}

/** DrawScope.drawRect(color, topLeft, size): mask bit 1 leaves topLeft, bit 2 size at default. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else v2.offsetOf(topLeft)
    scope.drawRect(
        Color(color.toULong()), origin,
        if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else v2.sizeOf(size),
    )
}

/** Stroke(width, miter, cap, join): mask bit 0..3 leave those at their defaults. */
fun l_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) 0.0f else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
    join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    pathEffect = null as PathEffect?,
)

private fun capOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun joinOf(value: Int): StrokeJoin = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

/** DrawScope.size, packed. */
fun size(scope: DrawScope): Long = v2.packed(scope.size)

/** DrawScope.center, packed. */
fun center(scope: DrawScope): Long = v2.packed(scope.center)

/** Density.toPx(dp). */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** DrawScope.rotate(degrees, pivot) { block }. */
fun rotate(scope: DrawScope, degrees: Float, pivot: Long, block: Runnable) {
    scope.rotate(degrees, v2.offsetOf(pivot)) { block.run() }
}

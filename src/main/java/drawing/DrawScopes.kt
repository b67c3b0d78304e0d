package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** DrawScope members that Java can't call under their JVM names (Dp and packed geometry arguments). */
object DrawScopes {
    /** Dp.toPx() in [scope]'s density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with the default mask of
     * drawRoundRect: bit 1 leaves topLeft at Offset.Zero, bit 2 size at the remaining size.
     */
    @JvmStatic
    fun drawRoundRectDefault(
        scope: DrawScope,
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: AirportPackageLatestReservationResponse,
        defaults: Int
    ) {
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(floatHigh(topLeft), floatLow(topLeft))
        val rectSize = if (defaults and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(floatHigh(size), floatLow(size))
        }
        scope.drawRoundRect(
            brush = brush,
            topLeft = offset,
            size = rectSize,
            cornerRadius = CornerRadius(floatHigh(cornerRadius), floatLow(cornerRadius)),
            style = style.toStroke()
        )
    }

    private fun floatHigh(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun floatLow(packed: Long): Float = Float.fromBits(packed.toInt())
}

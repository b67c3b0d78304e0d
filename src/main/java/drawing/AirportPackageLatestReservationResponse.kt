package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke draw style as Java callers build it: Stroke(width, miter, cap, join) with the default
 * mask of Stroke's constructor (bit 1 miter, 2 cap, 3 join: left at Stroke's defaults).
 */
class AirportPackageLatestReservationResponse(
    val width: Float,
    val miter: Float,
    val cap: Int,
    val join: Int,
    val defaults: Int
) {
    fun toStroke(): Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join)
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
}

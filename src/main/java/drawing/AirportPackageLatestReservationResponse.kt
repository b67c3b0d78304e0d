package drawing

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
    /** The Stroke (y2.l_2), keeping the given width. */
    fun toStroke(): Stroke = y2.l_2(width, miter, cap, join, defaults and 1.inv())
}

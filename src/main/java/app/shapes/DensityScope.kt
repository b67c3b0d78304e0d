/*
 * Turns a plain float radius into a rounded-corner Shape, reading the number as dp units.
 */
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed shape helper: roundedCorner(dp) is RoundedCornerShape(dp). */
object DensityScope {
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

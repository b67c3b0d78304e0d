package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed holder of shapes (androidx.compose.foundation.shape / androidx.compose.ui.graphics). */
object DensityScope {
    /** RoundedCornerShape(size) */
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

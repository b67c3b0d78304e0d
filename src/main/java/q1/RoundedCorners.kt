package q1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed holder of shapes (androidx.compose.foundation.shape / androidx.compose.ui.graphics). */
object RoundedCorners {
    /** RoundedCornerShape(size) */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

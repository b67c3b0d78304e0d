/*
 * Holds one shared Shape, the Compose rectangle with square corners, as a static field for Java
 * callers.
 */
package app.compose.graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed holder of shapes (androidx.compose.foundation.shape / androidx.compose.ui.graphics). */
object Shapes {
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
}

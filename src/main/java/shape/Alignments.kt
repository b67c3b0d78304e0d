package shape

import androidx.compose.ui.graphics.Shape

/** Renamed holder of the shape androidx.compose.ui.graphics.RectangleShape (the renaming took it for an alignment). */
object Alignments {
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
}

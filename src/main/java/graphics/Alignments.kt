package graphics

import androidx.compose.ui.graphics.Shape

/** Renamed holder of the shape androidx.compose.ui.graphics.RectangleShape (the renaming took it for an alignment). */
object Alignments {
    @JvmField val DEFAULT: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val center: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val shape: Shape = androidx.compose.ui.graphics.RectangleShape
}

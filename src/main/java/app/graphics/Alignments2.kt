package app.graphics

import androidx.compose.ui.graphics.Shape

/** Renamed holder of the shape androidx.compose.ui.graphics.RectangleShape (the renaming took it for an alignment). */
object Alignments2 {
    @JvmField val shape: Shape = androidx.compose.ui.graphics.RectangleShape
}

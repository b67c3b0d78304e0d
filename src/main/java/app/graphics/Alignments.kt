package app.graphics

import androidx.compose.ui.graphics.Shape

/** Renamed holder of the shape androidx.compose.ui.graphics.RectangleShape (the renaming took it for an alignment). */
object Alignments {
    @JvmField val DEFAULT: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val backgroundShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val defaultShape: Shape = androidx.compose.ui.graphics.RectangleShape
}

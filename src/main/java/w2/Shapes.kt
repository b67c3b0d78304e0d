package w2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Renamed RectangleShape holder: RECTANGLE and RectangleShape are RectangleShape. */
object Shapes {
    @JvmField val RECTANGLE: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}

/** Renamed RectangleShapeKt facade: `a` is RectangleShape. */
object RectangleShapeKt {
    @JvmField val a: Shape = RectangleShape
}

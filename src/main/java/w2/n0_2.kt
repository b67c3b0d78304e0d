package w2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Obfuscated RectangleShapeKt facade: `a` is RectangleShape. */
object n0_2 {
    @JvmField val a: Shape = RectangleShape
}

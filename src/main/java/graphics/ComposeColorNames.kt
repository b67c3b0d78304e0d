package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The Compose colour type under the name app/nav/ComposeHelpers.kt imports. */
typealias Color = androidx.compose.ui.graphics.Color

/** RectangleShape under its holder's name. */
object RectangleShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

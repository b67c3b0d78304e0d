package app.helpers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Renamed colour helper: tint(color) is ColorFilter.tint of a packed Color. */
object ColorConversions {
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}

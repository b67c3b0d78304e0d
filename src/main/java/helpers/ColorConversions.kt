package helpers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Compose colour filters in the form Java callers use (colours as packed longs). */
object ColorConversions {
    /** ColorFilter.tint(color) with the default blend mode (SrcIn). */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}

/*
 * Builds a tint ColorFilter from a Long whose bits are read unchanged as Color's packed ULong
 * value.
 */
package composeutil

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint for a packed colour. */
object ColorFilters {
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}

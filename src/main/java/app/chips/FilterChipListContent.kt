/*
 * Adds one rounded text chip per entry of filters to a lazy list when invoked with its
 * LazyListScope, using the filter's content and the text and background colours parsed from its
 * colour strings.
 */
package app.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kiosk.FilterType

/** Kind 3: the map search screen's filter bar, one chip per chosen filter (its name, in its colours). */
class FilterChipListContent(
    val filters: List<*>,
    val locations: List<*>,
    val viewModel: Any?,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Every element must be a FilterType; any other element fails the cast when its item
        // composes.
        scope.items(filters) { item ->
            val filter = item as FilterType
            Text(
                filter.content ?: "",
                color = colorOf(filter.textColor, Color.Black),
                fontSize = 13.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(colorOf(filter.backgroundColor, Color(0xFFF2F2F2)))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }

    /**
     * parseColor throws on a null or malformed string, and runCatching turns that into the
     * fallback: "#FF0000" gives red, while null gives black text or the light grey background.
     */
    private fun colorOf(hex: String?, fallback: Color): Color =
        runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(fallback)
}

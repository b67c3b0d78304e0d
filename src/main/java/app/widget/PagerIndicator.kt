package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The dots under a pager in the named form its Kotlin callers use: [pageCount] dots of
 * [indicatorSize], [spacing] apart, the [currentPage] one in [selectedColor] (app.nav.PagerIndicator).
 */
@Composable
fun PagerIndicator(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color,
    unselectedColor: Color,
    indicatorSize: Dp,
    spacing: Dp,
) {
    app.nav.PagerIndicator(
        currentPage, pageCount, modifier, selectedColor.value.toLong(), unselectedColor.value.toLong(),
        indicatorSize.value, indicatorSize.value, indicatorSize.value, spacing.value, currentComposer, 0, 0,
    )
}

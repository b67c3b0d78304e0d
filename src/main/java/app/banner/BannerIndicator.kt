package app.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.widget.PagerIndicator

/**
 * The banner's page dots: [count] dots [horizontalSpacing] apart and [verticalSpacing] high, the [currentPage]
 * one in [indicatorColor], the others in [indicatorBackground] (app.widget.PagerIndicator).
 */
@Composable
fun bannerPager(
    currentPage: Int,
    count: Int,
    modifier: Modifier = Modifier,
    indicatorColor: Color,
    indicatorBackground: Color,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
) = PagerIndicator(currentPage, count, modifier, indicatorColor, indicatorBackground, verticalSpacing, horizontalSpacing)

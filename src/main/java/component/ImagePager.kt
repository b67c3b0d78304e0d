package component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

// The pager of network images and its dot indicator, as the spot detail screen calls them.

/**
 * The images at [imageUrls], one a page, cropped to fill the pager when [crop] (else fitted);
 * [onPageChanged] hears the settled page, [onImageClick] a tap when [clickable]. [placeholder]
 * shows while an image loads and when it fails.
 */
@Composable
fun ImagePager(
    modifier: Modifier,
    pagerState: PagerState,
    userScrollEnabled: Boolean,
    crop: Boolean,
    imageUrls: List<String>,
    onImageClick: () -> Unit,
    onPageChanged: (Int) -> Unit,
    placeholder: Painter?,
    clickable: Boolean,
) {
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect(onPageChanged) }
    HorizontalPager(state = pagerState, modifier = modifier, userScrollEnabled = userScrollEnabled) { page ->
        AsyncImage(
            model = imageUrls[page],
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clickable(enabled = clickable, onClick = onImageClick),
            placeholder = placeholder,
            error = placeholder,
            contentScale = if (crop) ContentScale.Crop else ContentScale.Fit,
        )
    }
}

/** One dot a page, the one at [currentIndex] in [activeColor]. */
@Composable
fun PageIndicator(
    currentIndex: Int,
    pageCount: Int,
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    indicatorSize: Dp,
    spacing: Dp,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        repeat(pageCount) { page ->
            Box(Modifier.size(indicatorSize).background(if (page == currentIndex) activeColor else inactiveColor, CircleShape))
        }
    }
}

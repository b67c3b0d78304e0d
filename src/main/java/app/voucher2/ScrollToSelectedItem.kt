/*
 * Composable effect that, whenever the selected product changes, animates a horizontal lazy list
 * so that product sits centred in the container. Positions are worked out in pixels from one fixed
 * item width, so the result is only accurate when every item has that width.
 */
package app.voucher2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import network.response.GetVoucherBrandProductByIdResponse

@Composable
internal fun ScrollToSelectedItem(
    selectedItem: MutableState<GetVoucherBrandProductByIdResponse?>,
    items: List<GetVoucherBrandProductByIdResponse>,
    density: Density,
    containerWidth: MutableIntState,
    itemWidthDp: Dp,
    horizontalScrollState: LazyListState
) {
    LaunchedEffect(selectedItem.value) {
        selectedItem.value?.let { productSelected ->
            val index = items.indexOf(productSelected)

            when {
                index == -1 -> return@LaunchedEffect
                // Skips when the product is not in items or the container width has not been
                // measured yet (zero or less).
                containerWidth.intValue <= 0 -> return@LaunchedEffect
            }

            val itemWidthPx = with(density) { itemWidthDp.toPx() }
            // Offset that puts the selected item in the middle of the container
            val itemCenterX = index * itemWidthPx + itemWidthPx / 2
            // Example: at index 3 with a 100 px item and a 400 px container, the centre is 350 and
            // the target is 150.
            val scrollTarget = itemCenterX - containerWidth.intValue / 2
            val currentScroll = horizontalScrollState.firstVisibleItemIndex * itemWidthPx +
                horizontalScrollState.firstVisibleItemScrollOffset
            // Scrolls by the difference between the target and the current offset, with a spring
            // animation.
            horizontalScrollState.animateScrollBy(scrollTarget - currentScroll, spring())
        }
    }
}

package app.navigation

import banner.BannerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Advances the carousel index after each item's timeout, wrapping past [lastIndex] back to 0. */
internal suspend fun CoroutineScope.collectCarousel(
    indexFlow: BannerController,
    items: List<BannerItem>,
    lastIndex: Int
) {
    while (isActive) {
        val index = indexFlow.indexFlow.value
        val current = items[index % items.size]

        delay(current.timeout())

        // With lastIndex 2 the index runs 0, 1, 2, 0. The modulo above keeps the lookup in range
        // even when lastIndex exceeds the items list, and an empty list throws there.
        indexFlow.indexFlow.emit(if (index + 1 > lastIndex) 0 else index + 1)
    }
}

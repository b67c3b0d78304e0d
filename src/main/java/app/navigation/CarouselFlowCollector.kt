package app.navigation

import banner.BannerItem
import kotlin.coroutines.Continuation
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

        delay(current.timeout)

        // With lastIndex 2 the index runs 0, 1, 2, 0. The modulo above keeps the lookup in range
        // even when lastIndex exceeds the items list, and an empty list throws there.
        indexFlow.indexFlow.emit(if (index + 1 > lastIndex) 0 else index + 1)
    }
}

/**
 * The carousel loop as BannerController launches it, `new CarouselFlowCollector(controller, items, lastIndex, null)`:
 * the arguments and the (unused) completion of a suspend lambda.
 */
internal class CarouselFlowCollector(
    private val controller: BannerController,
    private val items: List<BannerItem>,
    private val lastIndex: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: BannerController, items: List<BannerItem>, lastIndex: Int, completion: Continuation<*>?) :
        this(controller, items, lastIndex)

    override suspend fun invoke(scope: CoroutineScope) = scope.collectCarousel(controller, items, lastIndex)
}

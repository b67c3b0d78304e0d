/*
 * Callback that adds one prefetch request per item to the collector's request list. The loop
 * covers indices from offset through offset plus itemCount minus one. The work runs with the
 * current EmptySlot entered, and the finally block always restores it with its read observer, even
 * if adding throws.
 */
package ui.lazy.state

import app.maps.view.PrefetchCollector

import app.maps.view.PrefetchRequest

import app.transfer2.EmptySlot

class LazyItemsCollector(
    private val state: EchipScanProvider,
    private val offset: Int
) : (PrefetchCollector) -> Unit {
    override fun invoke(intervalContent: PrefetchCollector) {
        // Enter a snapshot without read observation and restore the previous one
        val itemScopeImpl = EmptySlot.current()
        val observer = itemScopeImpl?.readObserver()
        val previous = EmptySlot.enter(itemScopeImpl)
        try {
            val itemProvider = state.lineInfo
            // Example: offset 5 and itemCount 3 request indices 5, 6 and 7, and itemCount 0 adds
            // none.
            repeat(itemProvider.itemCount) {
                val index = offset + it
                // Every request gets this same key.
                val key = androidx.compose.foundation.lazy.layout.c_2.a
                val prefetchState = intervalContent.prefetchState
                val contentType = prefetchState.prefetcher
                // With no prefetcher, no requests are added, although the loop still visits every
                // index.
                if (contentType != null) {
                    val content = intervalContent.requests
                    val content1 = prefetchState.constraintsHolder
                    content.add(
                        PrefetchRequest(contentType, index, key, content1)
                    )
                }
            }
        } finally {
            // Restoring with the saved previous value and observer puts back the state that was
            // active before invoke.
            EmptySlot.restore(
                itemScopeImpl,
                previous,
                observer
            )
        }
    }
}

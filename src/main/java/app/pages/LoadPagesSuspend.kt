/*
 * Recomputes the position labels whenever the paging items' snapshot list changes.
 */
package app.pages

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.paging.compose.LazyPagingItems
import norlezo.PassBoxResponse
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoadPagesSuspend(
    pagingItems: LazyPagingItems<PassBoxResponse>,
    store: SnapshotStateMap<String, String>,
    productCount: SnapshotStateMap<String, Int>,
    pageMap: SnapshotStateMap<String, String>
) {
    // snapshotFlow re-reads itemSnapshotList on snapshot changes; collectLatest cancels an
    // unfinished recount when a newer list arrives.
    snapshotFlow { pagingItems.itemSnapshotList }
        .collectLatest { items ->
            GroupCountCollector(items, store, productCount, pageMap)
        }
}

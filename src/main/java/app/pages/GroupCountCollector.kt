/*
 * Rebuilds item position labels from a paging snapshot, using productCount as a running
 * per-product counter while walking items in order.
 */
package app.pages

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.paging.ItemSnapshotList
import norlezo.PassBoxResponse

// productId별 전체 개수와 순번을 계산해 항목 id별 "순번/전체" 문자열로 저장
internal suspend fun GroupCountCollector(
    items: ItemSnapshotList<PassBoxResponse>,
    store: SnapshotStateMap<String, String>,
    productCount: SnapshotStateMap<String, Int>,
    pageMap: SnapshotStateMap<String, String>
) {
    // Cleared first so nothing from an earlier snapshot survives.
    store.clear()
    productCount.clear()
    pageMap.clear()

    val totalCount = items.groupingBy { it?.productId }.eachCount()

    for (item in items) {
        item?.let {
            val total = totalCount[it.productId] ?: 0
            val current = productCount.getOrDefault(it.productId.toString(), 0) + 1
            productCount[it.productId.toString()] = current
            // Three items of one product get 1/3, 2/3, 3/3; a lone item gets an empty label.
            val nth = if (total == 1) "" else "$current/$total"
            pageMap[it.id] = nth
        }
    }
}

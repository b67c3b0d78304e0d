/*
 * Feeds Paging with store products by calling the fetcher with a start position and page size; a
 * tagged success holding an ItemsResponse becomes a page, anything else a load error.
 */
package store

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.ItemsResponse
import app.util.TaggedSuccess

/**
 * Pages of store products. The key is the 1-based start position the server takes; the fetcher
 * (StoreSuspendLambda) answers a TaggedResult of ItemsResponse.
 */
class StorePagingSource(
    private val fetcher: suspend (Int, Int) -> Any?
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            // Rebuilds the nearest page's start from a neighbouring key, e.g. prevKey 1 with page
            // size 15 gives 16, never below 1.
            page?.prevKey?.plus(state.config.pageSize) ?: page?.nextKey?.minus(state.config.pageSize)
        }?.coerceAtLeast(1)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val start = params.key ?: 1
        val size = params.loadSize
        val result = fetcher(start, size)
        val response = (result as? TaggedSuccess<*>)?.data as? ItemsResponse<*>
            ?: return LoadResult.Error(IllegalStateException("store page $start failed: $result"))
        val items: List<Any> = response.items.orEmpty().filterNotNull()
        // With start 16, size 15 and total 40, prevKey is 1 and nextKey 31; an empty page or start
        // + size past total ends paging.
        return LoadResult.Page(
            data = items,
            prevKey = if (start == 1) null else (start - size).coerceAtLeast(1),
            nextKey = if (items.isNotEmpty() && start + size <= response.total) start + size else null
        )
    }
}

/*
 * Feeds Paging with pass boxes by calling the injected loader with an Int offset key and the load
 * size, and drops each item whose state is EXPIRE from the page. On success the optional callback
 * gets the kept ids and the server's total, and the next key is worked out from that total; a
 * failed call becomes a Paging error.
 */
package app.pages

import androidx.paging.PagingSource
import androidx.paging.PagingState
import common.bodyOrNull
import network.ApiResponse
import outcome.Failure
import outcome.Outcome
import outcome.Success
import app.network.ItemsResponse
import norlezo.PassBoxResponse
import norlezo.PassState

class ExpirePagingSource(
    private val onPageLoaded: ((ids: List<String>, total: Int) -> Unit)?,
    private val loader: suspend (query: Int?, limit: Int) -> Outcome<ApiResponse<ItemsResponse<PassBoxResponse>>>,
) : PagingSource<Int, PassBoxResponse>() {

    /**
     * Returning null makes every refresh restart from key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PassBoxResponse>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PassBoxResponse> {
        // Keys are item offsets starting at 1 that step by loadSize: with loadSize 20 and total 45
        // the keys run 1, 21, 41, then stop because 61 > 45.
        val key = params.key ?: 1
        return when (val result = loader(key, params.loadSize)) {
            is Success -> {
                val rawResponse = result.value.bodyOrNull()
                val items = rawResponse?.items
                val filtered = rawResponse?.items?.filter {
                    it.state != PassState.EXPIRE
                } ?: emptyList()

                if (rawResponse != null) {
                    // The ids leave out expired items, while the total is the unfiltered count
                    // from the server.
                    onPageLoaded?.invoke(filtered.map { it.id }, rawResponse.total.toInt())
                }
                // Paging stops once key + loadSize exceeds total, or when the body is null.
                LoadResult.Page(
                    data = if (items != null) filtered else emptyList(),
                    prevKey = if (key == 1) null else key - params.loadSize,
                    nextKey = if (rawResponse != null && (key + params.loadSize) <= rawResponse.total) key + params.loadSize else null
                )
            }
            is Failure -> {
                LoadResult.Error(Exception(result.error.message))
            }
        }
    }
}

package app.voucher

import androidx.paging.PagingSource
import androidx.paging.PagingState
import network.response.HasItemsResponse
import retrofit2.Response

/**
 * Pages of a voucher listing by offset: the key is the start index, display the load size. The
 * listing ends when a page holds fewer items than asked for, or when total is reached.
 */
class VoucherPagingSource(
    private val fetch: suspend (start: Long, display: Long) -> Response<out HasItemsResponse<*>>,
) : PagingSource<Long, Any>() {
    override fun getRefreshKey(state: PagingState<Long, Any>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        val start = params.key ?: 0L
        val display = params.loadSize.toLong()
        return try {
            val response = fetch(start, display)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                LoadResult.Error(IllegalStateException("HTTP ${response.code()}"))
            } else {
                val items: List<Any> = body.items.filterNotNull()
                val next = start + items.size
                LoadResult.Page(
                    data = items,
                    prevKey = if (start == 0L) null else maxOf(0L, start - display),
                    nextKey = if (items.size < display || next >= body.total) null else next,
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

package app.coupon.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.ItemsResponse
import app.result.Result
import app.util.TaggedSuccess
import tourist.pass.api.BriveVanRepository

/**
 * The pass's coupons of one category ("ALL" for every category) page by page (searchPasses: the
 * coupon list call, 1-based start offsets that advance by the load size, up to the server's total).
 * The saved view ("CUSTOM_BOOKMARK_SAVED") asks for the bookmarked coupons of every category.
 * [onTotal] gets the server's total with the first page.
 */
class CouponPagingSource(
    private val repository: BriveVanRepository,
    private val category: String,
    private val onTotal: (Int) -> Unit = {},
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val start = params.key ?: 1
        val (filter, savedOnly) = if (category == "CUSTOM_BOOKMARK_SAVED") "ALL" to true else category to false
        return when (val result = repository.searchPasses(start, params.loadSize, filter, savedOnly)) {
            is Result.Success<*> -> {
                val page = (result.value as TaggedSuccess<*>).data as ItemsResponse<*>
                val items = page.items.orEmpty().filterNotNull()
                // The first page's total is the list's count of the category.
                if (start == 1) onTotal(page.total.toInt())
                LoadResult.Page(
                    data = items,
                    prevKey = if (start == 1) null else maxOf(1, start - params.loadSize),
                    nextKey = if (start + params.loadSize <= page.total) start + params.loadSize else null,
                )
            }
            is Result.Failure -> LoadResult.Error(Exception(result.error.message))
        }
    }
}

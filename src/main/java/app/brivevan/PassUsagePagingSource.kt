package app.brivevan

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.ItemsResponse
import app.result.Result
import app.util.TaggedSuccess
import norlezo.SpotType
import tourist.pass.api.BriveVanRepository

/**
 * The usage history of one pass for one spot type (free spots or coupons). The server answers the
 * whole list at once (getBoxSpots has no page parameters), so there is a single page.
 */
class PassUsagePagingSource(
    private val repository: BriveVanRepository,
    private val passId: Int,
    private val spotType: SpotType,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        when (val result = repository.fetchPassUsageByDate(passId, spotType)) {
            is Result.Success<*> -> {
                val items = ((result.value as TaggedSuccess<*>).data as ItemsResponse<*>).items.orEmpty()
                LoadResult.Page(data = items.filterNotNull(), prevKey = null, nextKey = null)
            }
            is Result.Failure -> LoadResult.Error(Exception(result.error.message))
        }
}

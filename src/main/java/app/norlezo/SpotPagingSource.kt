package app.norlezo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.ItemsResponse
import app.result.Result
import norlezo.SpotType
import tourist.pass.api.BriveVanRepository

/**
 * The attraction spots of one category ("ALL" for every category) and spot type, page by page (the
 * getSpots call: 1-based start offsets that advance by the load size, up to the server's total);
 * each page hands the server's total to [sizeListener].
 */
class SpotPagingSource(
    private val repository: BriveVanRepository,
    private val category: String,
    private val spotType: SpotType,
    private val sizeListener: (Long) -> Any?,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val start = params.key ?: 1
        return when (val result = repository.reservePassWithSeat(start, params.loadSize, category, spotType)) {
            is Result.Success<*> -> {
                val page = result.value as ItemsResponse<*>
                val items = page.items.orEmpty().filterNotNull()
                sizeListener(page.total)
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

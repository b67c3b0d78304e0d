/*
 * Loads pages keyed by Int through pageFetcher(page, pageSize). It reports the response's total to
 * sizeListener and maps Success to PageSuccess and Failure to PageError.
 */
package app.paging

import app.flow.coroutine.PageError
import app.flow.coroutine.PageRequest
import app.flow.coroutine.PageSuccess
import app.flow.coroutine.PagingLoadParams
import app.flow.coroutine.PagingResult
import app.flow.coroutine.PagingSource
import app.pass.getValueOrNull
import app.result.Failure
import app.result.Result
import app.result.Success
import app.util.TaggedResult

class NetworkPagingSource(
    private val sizeListener: ((Long) -> Unit)? = null,
    private val pageFetcher: suspend (Int, Int) -> Result<TaggedResult<*>>,
) : PagingSource<Int, Any>() {

    /**
     * Uses the nearest page's prevKey plus 1, falling back to its nextKey minus 1; for example,
     * nextKey 21 gives 20. Returns null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingLoadParams<Int>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: PageRequest<Int>): PagingResult<Int, Any> {
        // A null key is the first load and starts at 1.
        val page = params.key ?: 1
        val pageSize = params.loadSize

        val response = pageFetcher(page, pageSize)
        return when (response) {
            is Success -> {
                // If the value cannot be read, items are empty, sizeListener is not called and
                // nextKey is null.
                val responseData = getValueOrNull<Any>(response.value)
                val items = responseData?.items ?: emptyList()
                responseData?.let {
                    sizeListener?.invoke(it.total)
                }
                // Keys step by pageSize. For example, with page 1 and pageSize 20 the next key is
                // 21 while 21 is at most total. prevKey is null on page 1 and is dropped when it
                // would fall below 1.
                PageSuccess(
                    data = items,
                    prevKey = if (page == 1) null else (page - pageSize).takeIf { it >= 1 },
                    nextKey = if (responseData != null && page + pageSize <= responseData.total) page + pageSize else null
                )
            }
            is Failure -> PageError(Exception(response.error.message()))
        }
    }

}

/*
 * Loads offset-keyed pages: each load asks pageFetcher for loadSize items starting at the key. A
 * successful body becomes a PageSuccess whose keys are derived from the offset, the fetched count
 * and the total. A non-successful response becomes a PageError carrying its message. Any exception
 * thrown inside load is caught, logged and returned as a PageError, so load does not throw.
 */
package app.paging

import api.response.ApiResponse
import network.response.HasItemsResponse
import app.flow.coroutine.PageError
import app.flow.coroutine.PageRequest
import app.flow.coroutine.PageSuccess
import app.flow.coroutine.PagingLoadParams
import app.flow.coroutine.PagingResult
import app.flow.coroutine.PagingSource
import app.logger.LogHolder

class PageLoadingSource(
    private val pageFetcher: suspend (offset: Long, requestedSize: Long) -> ApiResponse<HasItemsResponse<*>>,
) : PagingSource<Long, Any>() {

    /**
     * Refresh restarts at the prevKey of the page nearest the anchor, or null when there is none.
     */
    override fun getRefreshKey(state: PagingLoadParams<Long>): Long? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: PageRequest<Long>): PagingResult<Long, Any> {
        return try {
            val offset = params.key ?: 1
            val requestedSize = params.loadSize.toLong()

            LogHolder.logger.debug("Loading page with start: $offset, display: $requestedSize")
            val response = pageFetcher(offset, requestedSize)

            if (response.isSuccessful) {
                val body = response.body()
                val itemList = body?.items ?: emptyList()
                // A missing body gives a total of 0 and no items, so nextKey ends up null.
                val totalItems = body?.total ?: 0L
                val fetchedSize = itemList.size.toLong()

                // No next key once the page would run past the total or nothing came back
                val nextKey = if (offset + fetchedSize > totalItems || fetchedSize == 0L) {
                    null
                } else {
                    offset + fetchedSize
                }

                // For example, offset 26 with requestedSize 25 gives 1, and offset 10 clamps from
                // -15 to 1.
                val prevKey = if (offset > 1) {
                    // Calculate previous key, ensuring it doesn't go below 1
                    maxOf(1L, offset - requestedSize)
                } else null

                LogHolder.logger.debug("Loaded page with prevKey: $prevKey, nextKey: $nextKey, items: ${itemList.size}")

                PageSuccess(data = itemList, prevKey = prevKey, nextKey = nextKey)
            } else {
                PageError(Exception("Network error: ${response.message()}"))
            }
        } catch (e: Exception) {
            LogHolder.logger.error(e, "Exception in load")
            PageError(e)
        }
    }
}

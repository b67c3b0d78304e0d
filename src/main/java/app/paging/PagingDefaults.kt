/*
 * Holds the shared paging settings and a helper that fetches one page by key and wraps the result
 * in a LoadedPage. The page sources call this helper.
 */
package app.paging

import api.response.ApiResponse
import api.response.hasBody
import api.response.requireBody
import app.flow.coroutine.PageRequest
import androidx.paging.PagingConfig
import model.pagination.CommonPaginationResponse

object PagingDefaults {
    @JvmStatic
    fun defaultConfig(): PagingConfig {
        return PagingConfig(pageSize = 25, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = 25)
    }

    suspend fun loadPage(
        pageFetcher: suspend (Long?, Long) -> ApiResponse<CommonPaginationResponse<*>>,
        params: PageRequest<Long>
    ): LoadedPage {
        // The key is passed to the fetcher unchanged, so it can be null on the first load.
        val key = params.key
        val response = pageFetcher(key, params.loadSize.toLong())
        // A next page exists only when there is a body with a nonzero count. For example, key 26
        // with loadSize 25 gives 51, and a null key counts as 1.
        val nextKey = if (response.hasBody() && response.requireBody().count != 0) {
            (key ?: 1L) + params.loadSize
        } else {
            null
        }
        val items = if (response.hasBody()) response.requireBody().items else emptyList<Any>()
        return LoadedPage(data = items, currentKey = key, nextKey = nextKey)
    }
}

/*
 * A forward-only page source: it delegates each load to PagingDefaults.loadPage with the collector
 * as the fetcher and passes on that call's next key.
 */
package app.paging

import app.map.render.TypedFlowCollector
import app.flow.coroutine.PageRequest
import app.flow.coroutine.PageSuccess
import app.flow.coroutine.PagingLoadParams
import app.flow.coroutine.PagingResult
import app.flow.coroutine.PagingSource
import app.logger.LogHolder

class SizeLoadingSource(private val pageFetcher: TypedFlowCollector) : PagingSource<Long, Any>() {
    override fun getRefreshKey(state: PagingLoadParams<Long>): Long? {
        // Refresh always restarts at key 1, whatever the anchor position.
        return 1
    }

    override suspend fun load(params: PageRequest<Long>): PagingResult<Long, Any> {
        LogHolder.logger.debug("loadSize: ${params.loadSize}, key: ${params.key}")
        val pagedResult = PagingDefaults.loadPage(pageFetcher, params)
        // Loading always starts from key 1 and moves forward, so no page is loaded backwards.
        return PageSuccess(pagedResult.data, null, pagedResult.nextKey)
    }
}

package app.map.render

import api.response.ApiResponse
import model.pagination.CommonPaginationResponse

/** The page fetcher SizeLoadingSource hands to PagingDefaults.loadPage: (key, loadSize) -> response. */
typealias TypedFlowCollector = suspend (Long?, Long) -> ApiResponse<CommonPaginationResponse<*>>

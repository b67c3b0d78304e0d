package paging

/** One page of a paged list answer: its items, count and total. */
typealias PageResponse = app.network.ItemsResponse<*>

package app.flow.coroutine

// The app's paging sources under renamed androidx.paging names (their values are typed Any).

typealias PagingSource<Key, Value> = androidx.paging.PagingSource<Key, Value>

/** The state getRefreshKey reads: androidx.paging.PagingState. */
typealias PagingLoadParams<Key> = androidx.paging.PagingState<Key, Any>

typealias PagingResult<Key, Value> = androidx.paging.PagingSource.LoadResult<Key, Value>

typealias PageSuccess<Key, Value> = androidx.paging.PagingSource.LoadResult.Page<Key, Value>

typealias PageError<Key, Value> = androidx.paging.PagingSource.LoadResult.Error<Key, Value>

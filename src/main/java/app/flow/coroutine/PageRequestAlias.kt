package app.flow.coroutine

/** What a paging source is asked to load: androidx.paging.PagingSource.LoadParams. */
typealias PageRequest<Key> = androidx.paging.PagingSource.LoadParams<Key>

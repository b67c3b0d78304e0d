package app.flow.coroutine

// Obfuscated androidx.paging names (the library hands in the real objects).
typealias c4_2<Key, Value> = androidx.paging.PagingSource<Key, Value>

typealias d4_2<Key, Value> = androidx.paging.PagingState<Key, Value>

typealias x3_2<Key> = androidx.paging.PagingSource.LoadParams<Key>

typealias y3_2<Key, Value> = androidx.paging.PagingSource.LoadResult.Error<Key, Value>

typealias z3_2<Key, Value> = androidx.paging.PagingSource.LoadResult.Page<Key, Value>

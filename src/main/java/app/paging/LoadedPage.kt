package app.paging

/** One loaded page of PagingDefaults.loadPage: its items, the key it was loaded with and the next key (null at the end). */
class LoadedPage(data: List<*>, val currentKey: Long?, val nextKey: Long?) {
    @Suppress("UNCHECKED_CAST")
    val data: List<Any> = data as List<Any>
}

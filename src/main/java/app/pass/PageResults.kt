package app.pass

import app.network.ItemsResponse
import app.util.TaggedSuccess

/**
 * The page body of a repository's successful call (the TaggedResult it carries), or null when the call did not
 * give one; the paging sources read the page's items and total from it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getValueOrNull(value: Any?): ItemsResponse<T>? = (value as? TaggedSuccess<*>)?.data as? ItemsResponse<T>

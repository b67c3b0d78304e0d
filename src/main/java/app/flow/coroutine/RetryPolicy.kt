package app.flow.coroutine

import androidx.paging.PagingConfig

/**
 * The paging configuration under the name ValueProvider calls it, in the form of PagingConfig's
 * default-arguments constructor: a bit set in [defaults] (bit 1 = prefetchDistance, bit 2 =
 * enablePlaceholders) takes PagingConfig's default for that argument.
 */
fun RetryPolicy(pageSize: Int, prefetchDistance: Int, enablePlaceholders: Int, defaults: Int): PagingConfig =
    PagingConfig(
        pageSize = pageSize,
        prefetchDistance = if (defaults and 2 != 0) pageSize else prefetchDistance,
        enablePlaceholders = if (defaults and 4 != 0) true else enablePlaceholders != 0,
    )

package app.flow.coroutine

import androidx.paging.PagingConfig

/**
 * The paging configuration in the form of PagingConfig's default-arguments constructor as the
 * voucher repository calls it: pageSize, enablePlaceholders (0/1), initialLoadSize and the bit set
 * [defaults] of the arguments that take PagingConfig's default (bit 1 prefetchDistance, bit 2
 * enablePlaceholders, bit 3 initialLoadSize).
 */
fun PageConfig(pageSize: Int, enablePlaceholders: Int, initialLoadSize: Int, defaults: Int): PagingConfig =
    PagingConfig(
        pageSize = pageSize,
        prefetchDistance = pageSize,
        enablePlaceholders = if (defaults and 4 != 0) true else enablePlaceholders != 0,
        initialLoadSize = if (defaults and 8 != 0) pageSize * 3 else initialLoadSize,
    )

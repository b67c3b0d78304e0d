package com.torlarex.obtedor.core.network.pagination.data

/** A page of a paginated list answer. */
typealias CommonPaginationResponse<T> = model.pagination.CommonPaginationResponse<T>

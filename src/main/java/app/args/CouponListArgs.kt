package app.args

/** The coupon list's loaded pages (the list screen's collected paging items). */
typealias CouponListArgs = androidx.paging.compose.LazyPagingItems<*>

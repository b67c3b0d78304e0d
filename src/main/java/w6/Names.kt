@file:JvmName("Names")

package w6

// Obfuscated and renamed names of androidx.paging.compose (paging 3.4.0).
typealias c_2 = androidx.paging.compose.LazyPagingItems<*>
typealias PagingItems = androidx.paging.compose.LazyPagingItems<*>
typealias CouponListArgs = androidx.paging.compose.LazyPagingItems<*>

package app.list

/** The scroll state of a lazy list. */
typealias NavController = androidx.compose.foundation.lazy.LazyListState

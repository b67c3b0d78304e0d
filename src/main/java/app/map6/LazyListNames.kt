package app.map6

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the list to [index] at once (no animation). */
suspend fun LazyListState.f(index: Int) = scrollToItem(index)

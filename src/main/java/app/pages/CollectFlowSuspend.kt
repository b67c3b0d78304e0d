/*
 * Feeds each loading state value to a CollectFlowHandler; collectLatest cancels unfinished
 * handling when a newer value arrives.
 */
package app.pages

import androidx.paging.compose.LazyPagingItems
import brivevan.MyPassViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectFlowSuspend(
    pagingItems: LazyPagingItems<*>,
    viewModel: MyPassViewModel
) {
    viewModel.loadingState.collectLatest(CollectFlowHandler(pagingItems, viewModel))
}

/*
 * Hands each refreshing state value to a CollectStateHandler; a newer value cancels handling still
 * running for the previous one.
 */
package app.pages

import androidx.paging.compose.LazyPagingItems
import brivevan.MyPassViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectStateSuspend(
    pagingItems: LazyPagingItems<*>,
    viewModel: MyPassViewModel
) {
    viewModel.refreshingState.collectLatest(
        CollectStateHandler(pagingItems, viewModel)
    )
}

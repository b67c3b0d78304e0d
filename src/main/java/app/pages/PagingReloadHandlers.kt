package app.pages

import androidx.paging.compose.LazyPagingItems
import brivevan.MyPassViewModel

/**
 * The My Pass list's reactions to the view model's reload flags (as app.pass2.ActiveStateCollector
 * does for the pass list): a true loadingState reloads the paged items and clears the flag; false
 * leaves both untouched.
 */
internal fun CollectFlowHandler(
    pagingItems: LazyPagingItems<*>,
    viewModel: MyPassViewModel,
): suspend (Any?) -> Unit = { loading ->
    if (loading == true) {
        pagingItems.refresh()
        viewModel.loadingState.value = false
    }
}

/** Same as CollectFlowHandler for refreshingState (a pull to refresh). */
internal fun CollectStateHandler(
    pagingItems: LazyPagingItems<*>,
    viewModel: MyPassViewModel,
): suspend (Any?) -> Unit = { refreshing ->
    if (refreshing == true) {
        pagingItems.refresh()
        viewModel.refreshingState.value = false
    }
}

// PENDING (out of the build): a member of app/pages/RequestSuspendLambda.kt moved verbatim:
// RequestFilteredPage with its import. app.search.FilteredListViewModel exists nowhere in the tree, no view
// model has a repository call fetchFilteredItems(page, size, keyword, filter), and nothing calls this
// function. (RequestBookmarkPage is back in RequestSuspendLambda.kt.)
package app.pages

import app.search.FilteredListViewModel

internal suspend fun RequestFilteredPage(
    viewModel: FilteredListViewModel,
    keyword: String,
    page: Int,
    size: Int
): Any? {
    // Only the keyword comes from the caller; the filter is read from the view model.
    return viewModel.repository.fetchFilteredItems(page, size, keyword, viewModel.filter)
}

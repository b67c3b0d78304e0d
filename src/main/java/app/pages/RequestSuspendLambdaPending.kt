// PENDING (out of the build): members of app/pages/RequestSuspendLambda.kt moved verbatim (W6PASS, wave 6):
// RequestBookmarkPage and RequestFilteredPage with their imports. app.bookmark.BookmarkViewModel and
// app.search.FilteredListViewModel exist nowhere in the tree, and nothing calls these two functions.
package app.pages

import app.bookmark.BookmarkViewModel
import app.search.FilteredListViewModel

// 저장된 사용자 북마크 화면이면 전체 카테고리를 저장 항목만 조회
internal suspend fun RequestBookmarkPage(
    viewModel: BookmarkViewModel,
    category: String,
    page: Int,
    size: Int
): Any? {
    // In the saved view the category argument is ignored; otherwise it is passed with savedOnly
    // false.
    val (filter, savedOnly) = if (viewModel.category == "CUSTOM_BOOKMARK_SAVED") {
        "ALL" to true
    } else {
        category to false
    }
    return viewModel.repository.fetchBookmarks(page, size, filter, savedOnly)
}

internal suspend fun RequestFilteredPage(
    viewModel: FilteredListViewModel,
    keyword: String,
    page: Int,
    size: Int
): Any? {
    // Only the keyword comes from the caller; the filter is read from the view model.
    return viewModel.repository.fetchFilteredItems(page, size, keyword, viewModel.filter)
}

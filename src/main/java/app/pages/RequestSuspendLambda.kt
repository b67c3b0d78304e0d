package app.pages

import androidx.lifecycle.SavedStateHandle
import app.bookmark.BookmarkViewModel

// 패스 유형이 없거나 "seoul"이면 DSP, 그 외에는 VBP로 조회
internal suspend fun RequestSuspendLambda(
    handle: SavedStateHandle,
    viewModel: SpotViewModel,
    page: Int,
    size: Int
): Any? {
    val passType = handle.get<String>("KEY_PASS_TYPE")
    // The comparison is exact and case-sensitive, so "Seoul" queries VBP.
    val type = if ((passType ?: "seoul") == "seoul") "DSP" else "VBP"
    return viewModel.repository.fetchPassItems(page, size, type)
}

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

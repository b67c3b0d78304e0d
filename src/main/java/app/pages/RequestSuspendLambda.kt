package app.pages

import androidx.lifecycle.SavedStateHandle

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

package app.pages

import androidx.lifecycle.SavedStateHandle
import app.network.ItemsResponse
import network.ApiResponse
import norlezo.PassBoxResponse
import outcome.Outcome
import tourist.pass.api.ApiCall
import tourist.pass.api.BriveVanRepository

// The names RequestSuspendLambda.kt and UiActionRunner (kind 11) use for the pass list pages.

/** The pass list screen's view model (the one whose uiState pages the user's passes). */
typealias SpotViewModel = ScreenViewModel

/**
 * One page of the user's passes of [type] ("DSP" or "VBP"), starting at [page] with [size] items, with
 * the server's wrapper kept (BriveVanRepository.fetchPassSeats: the getMyBoxes call).
 */
suspend fun ApiCall.fetchPassItems(page: Int, size: Int, type: String): Any? =
    (this as BriveVanRepository).fetchPassSeats(page, size, type)

/**
 * The page loader ExpirePagingSource takes: each call requests one page of the pass list for the pass
 * type saved in [handle] (see the 4-argument RequestSuspendLambda). [kind] is the R8 lambda slot (0).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RequestSuspendLambda(
    kind: Int,
    handle: SavedStateHandle,
    viewModel: ScreenViewModel,
): suspend (Int?, Int) -> Outcome<ApiResponse<ItemsResponse<PassBoxResponse>>> = { page, size ->
    RequestSuspendLambda(handle, viewModel, page ?: 1, size) as Outcome<ApiResponse<ItemsResponse<PassBoxResponse>>>
}

/** The coupon list's chosen category (filterState), as RequestBookmarkPage reads it. */
val app.coupon.flow.SpotViewModel.category: String
    get() = filterState.value

/** One page of the coupons of [filter] ([savedOnly]: the bookmarked ones only), as RequestBookmarkPage asks for it. */
suspend fun BriveVanRepository.fetchBookmarks(page: Int, size: Int, filter: String, savedOnly: Boolean): Any? =
    searchPasses(page, size, filter, savedOnly)

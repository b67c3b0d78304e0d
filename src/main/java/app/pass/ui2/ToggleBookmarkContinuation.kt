package app.pass.ui2

import tourist.pass.api.BriveVanRepository
import app.result.Success
import app.tourist.CouponResponseItem
import kotlinx.coroutines.flow.update

internal suspend fun toggleBookmark(viewModel: StateViewModel) {
    val repository = viewModel.scope as BriveVanRepository
    val coupon = viewModel.loadingState.value as CouponResponseItem
    // cancelPass posts the bookmark (PassApi.addCouponBookmark); its success triggers the flip here.
    val result = repository.cancelPass(coupon.id)

    if (result is Success) {
        // The flip uses the value current at update time. current!! throws if loadingState was
        // cleared meanwhile.
        viewModel.loadingState.update { current ->
            CouponResponseItem.withBookmark(current as CouponResponseItem, !current.isBookMarked)
        }
        // Observers are notified only after a successful request.
        viewModel.events.emit(Unit)
    }
}

/** The bookmark of a coupon not yet bookmarked (ActionDispatcher's kind 11): [toggleBookmark]. */
suspend fun StateViewModel.addBookmark() = toggleBookmark(this)

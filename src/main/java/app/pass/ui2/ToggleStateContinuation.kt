/*
 * Looks up the coupon held in loadingState by id. On success, it flips that coupon's isBookMarked
 * flag and emits one event. removeBookmark exposes this as a view model extension.
 */
package app.pass.ui2

import tourist.pass.api.BriveVanRepository
import app.result.Success
import app.tourist.CouponResponseItem
import kotlinx.coroutines.flow.update

internal suspend fun toggleState(viewModel: StateViewModel) {
    val repository = viewModel.scope as BriveVanRepository
    val coupon = viewModel.loadingState.value as CouponResponseItem
    val result = repository.fetchCouponById(coupon.id)

    if (result is Success) {
        // update flips whatever loadingState holds when the request finishes, not the coupon read
        // before it.
        viewModel.loadingState.update { current ->
            CouponResponseItem.withBookmark(current as CouponResponseItem, !current.isBookMarked)
        }
        viewModel.events.emit(Unit)
    }
}

/** The bookmark removal of a bookmarked coupon (ActionDispatcher's kind 11): [toggleState]. */
suspend fun StateViewModel.removeBookmark() = toggleState(this)

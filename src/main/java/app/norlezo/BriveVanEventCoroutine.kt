package app.norlezo

import app.pass.TouristEvent
import app.tourist.ChangeCategory
import app.tourist.NavigateTo
import app.tourist.NavigateToEvent
import app.tourist.OnCouponBookmarkClick
import app.tourist.OnCouponClickEvent

class BriveVanEventCoroutine(
    private val event: TouristEvent,
    private val viewModel: BriveVanViewModel
) {
    /**
     * Coupon click and bookmark events are accepted but have no effect here.
     */
    suspend operator fun invoke() = event.run {
        when (this) {
            is NavigateToEvent -> viewModel.eventChannel.emit(NavigateTo(id))
            is ChangeCategory -> {
                // Category changes reset messageState to 0 before storing the category in
                // searchQuery, the source given to spotFlow.
                viewModel.messageState.value = 0
                viewModel.searchQuery.value = category
            }
            is OnCouponBookmarkClick, is OnCouponClickEvent -> kotlin.Unit
        }
    }
}

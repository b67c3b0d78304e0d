/*
 * Carries out one screen event against SpotViewModel. Navigation and coupon clicks become actions
 * emitted on its actions flow. A bookmark click starts a background call and records a
 * BookmarkUpdate, and a category change resets the list state.
 */
package app.coupon.flow

import androidx.lifecycle.viewModelScope
import app.pass.MoneyTransfer
import app.tourist.ChangeCategory
import app.tourist.NavigateTo
import app.tourist.NavigateToEvent
import app.tourist.OnCouponBookmarkClick
import app.tourist.OnCouponClick
import app.tourist.OnCouponClickEvent
import kotlinx.coroutines.launch

internal class HandleEventLambda(
    private val viewModel: SpotViewModel,
    private val event: MoneyTransfer,
) {
    suspend operator fun invoke() {
        when (event) {
            is NavigateToEvent -> viewModel.actions.emit(NavigateTo(event.id))
            is OnCouponBookmarkClick -> {
                if (event.isBookmark) {
                    // A true isBookmark runs LoadPageLambda, which passes spotId to
                    // repository.cancelPass; otherwise BookmarkSaver runs. Launching the call
                    // means the message update below does not wait for it.
                    viewModel.viewModelScope.launch { LoadPageLambda(viewModel, event.spotId).invoke() }
                } else {
                    viewModel.viewModelScope.launch { BookmarkSaver(viewModel, event.spotId).invoke() }
                }
                // Set at once, whatever the call's outcome. The args flow combines messageState
                // into the paged list, so the bookmark shows before the server answers.
                viewModel.messageState.value = BookmarkUpdate(event.spotId, event.isBookmark)
            }

            is OnCouponClickEvent ->
                viewModel.actions.emit(OnCouponClick(event.spotId, event.couponId))

            is ChangeCategory -> {
                // The bookmark message and removed ids are cleared and the count reset before
                // filterState changes. That change, made last, makes the args flow open a new
                // Pager for the category.
                viewModel.messageState.value = BookmarkUpdate()
                viewModel.refreshState.value = emptySet()
                viewModel.filter = event.category
                viewModel.pageState.value = 0
                viewModel.filterState.value = event.category
            }
        }
    }
}

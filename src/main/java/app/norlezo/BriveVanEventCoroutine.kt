/*
 * Handles one TouristEvent against BriveVanViewModel as a coroutine body that takes a scope. A
 * navigation event is emitted as NavigateTo on the view model's event channel. A category change
 * resets the message count and sets the search query. Coupon click and bookmark events are
 * accepted and ignored.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form MultiActionLambda builds (the last argument is the unused continuation slot). */
    constructor(event: TouristEvent, viewModel: BriveVanViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(event, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = event.run {
        when (this) {
            is NavigateToEvent -> viewModel.eventChannel.emit(NavigateTo(id))
            is ChangeCategory -> {
                // The count is zeroed before the new query is set.
                viewModel.messageState.value = 0
                viewModel.searchQuery.value = category
            }
            is OnCouponBookmarkClick, is OnCouponClickEvent -> kotlin.Unit
        }
    }
}

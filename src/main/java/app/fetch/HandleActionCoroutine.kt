package app.fetch

import app.pass.ViewAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Body of [BriveVanPurchaseViewModel.handleAction]: turns a click of the purchase screen into the
 * navigation event that PurchaseEventCollector handles (NavigateTo, ShowPurchaseBottomSheet,
 * ShowVbpSeeMoreList). Other actions have no event.
 */
class HandleActionCoroutine(
    val action: ViewAction,
    val viewModel: BriveVanPurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val events = viewModel.eventChannel as MutableSharedFlow<NavEvent>
        when (val action = action) {
            is NavigateToRoute -> events.emit(NavigateTo(action.route))
            is OnSelectProductClick -> events.emit(ShowPurchaseBottomSheet.INSTANCE)
            is OnVbpSeeMoreClick -> events.emit(ShowVbpSeeMoreList.INSTANCE)
            else -> Unit
        }
    }
}

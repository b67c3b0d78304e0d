package app.pass2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import event.TouristPassEvent
import kotlinx.coroutines.CoroutineScope
import app.pass2.requests.IntentCouponScreen
import app.pass2.requests.ShowArexBottomSheet
import app.pass2.requests.ShowAirportBusBottomSheet
import app.pass2.requests.ShowDspUsageGuideBottomSheet
import app.pass2.requests.ShowPassActiveBottomSheet
import app.pass2.requests.ShowEsimBottomSheet
import app.pass2.requests.IntentDspUsageHistoryScreen

/**
 * Maps each TouristPassEvent to a request on requestFlow or to a load launched in viewModelScope.
 * Any other event throws.
 */
class ActionHandler(
    private val event: TouristPassEvent,
    private val viewModel: TicketViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form TicketViewModel.onEvent builds (the last argument is the unused continuation slot). */
    constructor(event: TouristPassEvent, viewModel: TicketViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(event, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            SpotListClicked -> {
                viewModel.requestFlow.a(LoadingResult)
            }
            CouponListClicked -> {
                viewModel.requestFlow.a(IntentCouponScreen)
            }
            ArexClicked -> {
                viewModel.requestFlow.a(ShowArexBottomSheet)
            }
            AirportBusClicked -> {
                viewModel.requestFlow.a(ShowAirportBusBottomSheet)
            }
            DspUsageGuideClicked -> {
                viewModel.requestFlow.a(ShowDspUsageGuideBottomSheet)
            }
            PassActiveClicked -> {
                viewModel.requestFlow.a(ShowPassActiveBottomSheet)
            }
            EsimClicked -> {
                viewModel.requestFlow.a(ShowEsimBottomSheet)
            }
            DspUsageHistoryClicked -> {
                viewModel.requestFlow.a(IntentDspUsageHistoryScreen)
            }
            DetailRequested -> {
                // Loading is set before the launch, so it is in place before DetailLoader can
                // write its result.
                viewModel.detailState.setState(LoadingState)
                // mask 3: context and start keep their defaults (launch; the loader, a Kotlin
                // suspend function, is run by the launched block)
                viewModel.viewModelScope.launch { DetailLoader(viewModel).invoke(this) }
            }
            AttractionsRequested -> {
                // No load starts when detail, its id, or the id text is null or empty. In that
                // case statusState stays unchanged.
                // (This version keeps the page's pass in eventSource; its detail's id is qrDisplay.)
                val passId = (viewModel.eventSource.value as norlezo.PassBoxResponse).detail?.qrDisplay
                if (!passId.isNullOrEmpty()) {
                    // mask 3: launch with the default context and start
                    viewModel.viewModelScope.launch { AttractionLoader(viewModel, passId).invoke(this) }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

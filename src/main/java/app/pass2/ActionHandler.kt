package app.pass2

import app.pass.j8_2
import androidx.lifecycle.viewModelScope
import event.TouristPassEvent
import rz.a0_2
import uistate.LoadingState

/**
 * Maps each TouristPassEvent to a request on requestFlow or to a load launched in viewModelScope.
 * Any other event throws.
 */
class ActionHandler(
    private val event: TouristPassEvent,
    private val viewModel: TicketViewModel
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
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
                // mask 3: context and start keep their defaults
                j8_2.W(viewModel.viewModelScope, null, null, DetailLoader(viewModel), 3)
            }
            AttractionsRequested -> {
                // No load starts when detail, its id, or the id text is null or empty. In that
                // case statusState stays unchanged.
                val passId = viewModel.ticketsState.value.detail?.id
                if (!passId.isNullOrEmpty()) {
                    j8_2.W(viewModel.viewModelScope, null, null, AttractionLoader(viewModel, passId), 3)
                }
            }
            else -> throw k5.g_2()
        }
    }
}

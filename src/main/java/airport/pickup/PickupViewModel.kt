package airport.pickup

import app.obtedor.api.TalnoRelPickupLocationsResponse
import app.secure.storage.Failure
import app.secure.storage.Success
import airport.arex.ArexReserveType
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelTopUpOption

class PickupViewModel(val pickupRepository: PickupRepository) : BaseViewModel()
{
    val pickupState = MutableStateFlow<PickupState>(IdleState.INSTANCE)

    val pickupCodesForStep1 = MutableStateFlow<List<Any>?>(null)

    val selectedPickupForStep1 = MutableStateFlow<Any?>(null)

    val selectedSimData = MutableStateFlow<TalnoRelSimData?>(null)

    val topUpOption = MutableStateFlow(TalnoRelTopUpOption.EMPTY)

    val selectedReserveType = MutableStateFlow<ArexReserveType?>(null)

    val selectedExpectedLocation  = MutableStateFlow<Any?>(null)

    /**
     * Emits a (selected pickup, codes) pair whenever either flow changes. Both are StateFlows and
     * hold initial values, so the first pair is (null, null).
     */
    val goToStep2SharedFlow = combine(selectedPickupForStep1, pickupCodesForStep1) { selectedPickup, pickupCodes -> selectedPickup to pickupCodes }

    init
    {
        // Loading starts when the view model is created. pickupState stays IdleState until the
        // fetch returns.
        launch { loadPickupLocations() }
    }

    suspend fun loadPickupLocations()
    {
        val response = pickupRepository.fetchPickupLocations()

        when(response)
        {
            is Failure -> pickupState.value = ErrorState(response.errorData)
            is Success -> pickupState.value = LoadedState((response.response as? TalnoRelPickupLocationsResponse)?.talnoRelPickupList?.sortedWith(compareBy { it.talnoRelPickupId })?.map { e ->
                PickupLocationViewData(
                    e.talnoRelPickupId,
                    e.talnoRelPickupCodeName,
                    e.talnoRelPickupName,
                    e.talnoRelPickupTime
                )
            } ?: emptyList<PickupLocationViewData>())
        }
    }
}

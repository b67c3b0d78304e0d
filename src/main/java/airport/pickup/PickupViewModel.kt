/*
 * Holds the state of the pickup reservation flow. It starts loading pickup locations as soon as it
 * is built and publishes the outcome through pickupState. The user's choices (SIM, top-up, reserve
 * type, location, day) live in separate state flows written by the screen and its result listener.
 * combinedState tells the screen when both a day and a location are set, and pickupData then packs
 * those two into the reservation's pickup.
 */
package airport.pickup

import app.obtedor.api.TalnoRelPickupLocationsResponse
import app.secure.storage.Failure
import app.secure.storage.Success
import airport.arex.ArexReserveType
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import reservation.AirportPackageLatestReservationResponse
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelTopUpOption
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelPickupData
import app.airport.packages.TalnoRelPickupYearMonthDayDate

class PickupViewModel(val pickupRepository: PickupRepository) : BaseViewModel()
{
    companion object
    {
        val latestReservation = AirportPackageLatestReservationResponse(2, 0)
    }
    /**
     * Starts Idle and moves to ErrorState or LoadedState when loadPickupLocations finishes;
     * nothing in this class moves it back.
     */
    val pickupState = MutableStateFlow<PickupState>(IdleState.INSTANCE)

    val pickupCodesForStep1 = MutableStateFlow<List<Any>?>(null)

    val selectedPickupForStep1 = MutableStateFlow<Any?>(null)

    val selectedSimData = MutableStateFlow<TalnoRelSimData?>(null)

    val topUpOption = MutableStateFlow(TalnoRelTopUpOption.EMPTY)

    val selectedReserveType = MutableStateFlow<ArexReserveType?>(null)

    val selectedExpectedLocation  = MutableStateFlow<Any?>(null)

    /**
     * Both sources are StateFlows, so each collector gets a pair at once with their current
     * values, nulls included, and another on every change.
     */
    val goToStep2SharedFlow = combine(selectedPickupForStep1, pickupCodesForStep1) { selectedPickup, pickupCodes -> selectedPickup to pickupCodes }

    /** The pickup location chosen in the list (PackagePickupBinder's location adapter). */
    val airportList = MutableStateFlow<PickupLocationViewData?>(null)

    /** The pickup day chosen on the calendar. */
    val selectedDate = MutableStateFlow<TalnoRelPickupYearMonthDayDate?>(null)

    /** The exchange rates the reservation was started with. */
    val paymentResult = MutableStateFlow<TalnoRelExchangeRateData?>(null)

    /** Whether the next step may be taken: a day and a location are chosen. */
    val combinedState = combine(selectedDate, airportList) { date, location -> date != null && location != null }

    /** The chosen day and location as the reservation's pickup, or null while one is missing. */
    fun pickupData(): TalnoRelPickupData?
    {
        val date = selectedDate.value ?: return null
        val location = airportList.value ?: return null
        // Only the location's id and name go into the pickup data.
        return TalnoRelPickupData(date, location.id, location.name)
    }

    init
    {
        // The load starts at construction through BaseViewModel's launch, so the screen makes no
        // call to trigger it.
        launch { loadPickupLocations() }
    }

    suspend fun loadPickupLocations()
    {
        // Failures come back as Failure rather than as exceptions, so the when below covers both
        // outcomes.
        val response = pickupRepository.fetchPickupLocations()

        // On success the list is sorted by talnoRelPickupId and mapped to view data, so ids 3, 1,
        // 2 come out as 1, 2, 3. A body of another type or a null list gives LoadedState with an
        // empty list.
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

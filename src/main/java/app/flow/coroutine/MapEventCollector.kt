/*
 * Wraps a nullable MapboxMap so that any of its event flows can be forwarded into a FlowCollector.
 * A map that is missing simply produces no events. Each public event wrapper picks one map flow
 * and passes it to a single private helper, which chooses between that flow and an empty one. The
 * remaining functions are small standalone checks and transforms, used for load errors, job
 * replacement, null fallbacks, pickup selection, card activity and boolean arrays.
 */
package app.flow.coroutine

import airport.pickup.PickupLocationViewData
import app.airport.packages.TalnoRelPickupYearMonthDayDate
import app.wallet.card.CardStatus
import app.wallet.event.CardResult
import app.wallet.event.Success
import availability.CardAvailabilityState
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.coroutine.cameraChangedEvents
import com.mapbox.maps.coroutine.mapIdleEvents
import com.mapbox.maps.coroutine.mapLoadedEvents
import com.mapbox.maps.coroutine.mapLoadingErrorEvents
import com.mapbox.maps.coroutine.renderFrameFinishedEvents
import com.mapbox.maps.coroutine.renderFrameStartedEvents
import com.mapbox.maps.coroutine.resourceRequestEvents
import com.mapbox.maps.coroutine.sourceAddedEvents
import com.mapbox.maps.coroutine.sourceDataLoadedEvents
import com.mapbox.maps.coroutine.sourceRemovedEvents
import com.mapbox.maps.coroutine.styleDataLoadedEvents
import com.mapbox.maps.coroutine.styleImageMissingEvents
import com.mapbox.maps.coroutine.styleImageRemoveUnusedEvents
import com.mapbox.maps.coroutine.styleLoadedEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import state.ErrorState

// Emits the selected event flow of the map, or nothing while there is no map
private suspend fun <T> FlowCollector<T>.collectMapEvents(
    map: MapboxMap?,
    block: MapboxMap.() -> Flow<T>?
) {
    // emitAll suspends the caller for as long as the chosen flow keeps emitting. A null map, or a
    // null flow from block, falls back to emptyFlow, so the call returns at once without emitting.
    emitAll(map?.block() ?: emptyFlow())
}

/**
 * Every wrapper below takes a FlowCollector<Any>, so events of different types can feed one
 * collector. Each wrapper differs only in which map flow it selects.
 */
suspend fun FlowCollector<Any>.styleImageMissingEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { styleImageMissingEvents }

suspend fun FlowCollector<Any>.styleImageRemoveUnusedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { styleImageRemoveUnusedEvents }

suspend fun FlowCollector<Any>.renderFrameStartedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { renderFrameStartedEvents }

suspend fun FlowCollector<Any>.renderFrameFinishedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { renderFrameFinishedEvents }

suspend fun FlowCollector<Any>.resourceRequestEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { resourceRequestEvents }

suspend fun FlowCollector<Any>.mapLoadedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { mapLoadedEvents }

suspend fun FlowCollector<Any>.mapLoadingErrorEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { mapLoadingErrorEvents }

suspend fun FlowCollector<Any>.styleLoadedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { styleLoadedEvents }

suspend fun FlowCollector<Any>.styleDataLoadedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { styleDataLoadedEvents }

suspend fun FlowCollector<Any>.cameraChangedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { cameraChangedEvents }

suspend fun FlowCollector<Any>.mapIdleEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { mapIdleEvents }

suspend fun FlowCollector<Any>.sourceAddedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { sourceAddedEvents }

suspend fun FlowCollector<Any>.sourceRemovedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { sourceRemovedEvents }

suspend fun FlowCollector<Any>.sourceDataLoadedEvents(startingPoint: MapboxMap?) =
    collectMapEvents(startingPoint) { sourceDataLoadedEvents }

suspend fun FlowCollector<ErrorState>.emitLoadError() {
    // Each call emits exactly one ErrorState, built with true.
    emit(ErrorState(true))
}

// Cancels the job of the previous item once the next one replaces it
fun cancelPrevious(previous: ScopedItem, next: ScopedItem): ScopedItem {
    (previous.scope.job as Job).cancel(null)
    // Only next is returned, so the caller keeps the new item after the old job has been
    // cancelled.
    return next
}

// Yields the fallback only while no value is present
fun <T> fallbackWhenAbsent(fallback: T, value: Any?): T? =
    if (value == null) fallback else null

/**
 * True only when both a date and a location are present, so a missing value on either side means
 * there is no selection.
 */
fun hasPickupSelection(selectedDate: TalnoRelPickupYearMonthDayDate?, selectedLocation: PickupLocationViewData?): Boolean =
    selectedDate != null && selectedLocation != null

/**
 * Returns false for any result that is not Success, before any field of the card is read.
 */
fun isCardActive(localData: app.wallet.event.CardResult, isFreeCashback: Boolean?): Boolean {
  if (localData !is Success) return false
  val expirationState =
    when {
      // The order of the branches decides which state wins. Card expiry is checked first, then
      // balance expiry, then LOCKED, then the cashback flag. Both timestamps are compared against
      // the current epoch milliseconds.
      localData.expiredAt < System.currentTimeMillis() -> CardAvailabilityState.CARD_EXPIRED
      localData.balanceExpiredAt < System.currentTimeMillis() -> CardAvailabilityState.BALANCE_EXPIRED
      localData.cardState == CardStatus.LOCKED -> CardAvailabilityState.PAUSED
      // CASHBACK is reached only when neither timestamp has passed and the card is not LOCKED. It
      // does not affect the result.
      isFreeCashback == true -> CardAvailabilityState.CASHBACK
      else -> null
    }
  // Active means the status is ACTIVE and neither expiry has passed. For example, an ACTIVE card
  // with expiredAt one second ahead but balanceExpiredAt one millisecond behind maps to
  // BALANCE_EXPIRED, so it returns false.
  return localData.cardState == CardStatus.ACTIVE &&
      expirationState?.let { it == CardAvailabilityState.CARD_EXPIRED || it == CardAvailabilityState.BALANCE_EXPIRED } != true
}

/**
 * An empty array yields true, because all() holds vacuously.
 */
fun all(flag: Array<Boolean>): Boolean = flag.all { it }

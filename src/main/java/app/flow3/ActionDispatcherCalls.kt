package app.flow3

import app.content.TopUpInputData
import app.map6.LatLngPoint
import app.map6.LocationListMode
import app.map6.MapScreenState
import app.parcel2.FeeMinMax
import kotlinx.coroutines.CoroutineScope

/*
 * The call forms that ActionDispatcher writes for Java classes: named arguments and
 * singleton-object calls on Java classes that hold them as statics or as an INSTANCE.
 */

/** ScreenTracker's action event under the name and parameter names of ActionDispatcher's call. */
internal object ScreenTrackerCalls {
    fun logEvent(eventName: String, eventAction: String, params: Map<String, String>) =
        app.analytics.ScreenTracker.logActionEvent(eventName, eventAction, params)
}

/** The value ActionDispatcher's `ScreenTracker.logEvent(...)` resolves to (this package only). */
internal val ScreenTracker: ScreenTrackerCalls get() = ScreenTrackerCalls

/** The Mapbox camera moves under the names and parameter names of ActionDispatcher's calls. */
internal object MapboxCameraCalls {
    /** Flies the map camera to [target] (zoom 15). */
    fun flyTo(target: LatLngPoint, controller: Any, scope: CoroutineScope) =
        app.map.MapboxCameraController.INSTANCE.animateToLatLng(target, controller, scope)

    /** Fits the camera of [mapboxMap] to the bounds of [locations]. */
    fun fitBounds(mapboxMap: Any, locations: List<*>, scope: CoroutineScope) =
        app.map.MapboxCameraController.INSTANCE.zoomToLocations(mapboxMap, locations, scope)
}

/** The value ActionDispatcher's `MapboxCameraController.flyTo(...)` resolves to (this package only). */
internal val MapboxCameraController: MapboxCameraCalls get() = MapboxCameraCalls

/** This state with another sheet content, keeping the header and the transition. */
internal fun MapScreenState.copy(listMode: LocationListMode): MapScreenState =
    MapScreenState.create(headerType, listMode, transitionState)

/** The top-up amounts by the names the T-money input uses (Java order: total, fee, topUp, afterBalance). */
internal fun TopUpInputData(amount: Int, appFee: Int, transferValue: Int, availableAmount: Int, unused: Unit = Unit): TopUpInputData =
    TopUpInputData(amount, appFee, transferValue, availableAmount)

/** The T-money fee limits by name (Java order: fee, minFee, max, min). */
internal fun FeeMinMax(fee: Int, minFee: Int, maxFee: Int, min: Int, unused: Unit = Unit): FeeMinMax =
    FeeMinMax(fee, minFee, maxFee, min)

/** The fee ceiling under the name the T-money input reads. */
internal val FeeMinMax.maxFee: Int get() = max

/*
 * Sends the view model's current camera state, if there is one, into its viewport channel, then
 * suspends while every camera-changed event from the map is collected into a CameraStateCollector
 * for the same view model.
 */
package app.camera

import app.callee.CalleeCancelState
import com.mapbox.maps.CameraState
import com.mapbox.maps.MapView
import com.mapbox.maps.coroutine.cameraChangedEvents
import com.mapbox.maps.toCameraOptions

suspend fun CameraChangeCoroutine(state: CameraViewportViewModel, mapView: MapView) {
    val cameraState2 = state.cameraState.value as CameraState?

    if (cameraState2 != null) {
        val action = CalleeCancelState(29, cameraState2.toCameraOptions())
        state.viewportModel.trySend(action)
    }

    mapView.mapboxMap.cameraChangedEvents.collect(CameraStateCollector(state))
}

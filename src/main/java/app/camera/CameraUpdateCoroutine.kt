package app.camera

import com.mapbox.maps.MapView

// Applies every queued update to the map view
@Suppress("UNCHECKED_CAST")
suspend fun CameraUpdateCoroutine(
    state: CameraViewportViewModel,
    mapView: MapView,
) {
    // Suspends between updates and keeps running until viewportModel is closed or the coroutine is
    // cancelled.
    for (update in state.viewportModel) {
        (update as (MapView) -> Any?).invoke(mapView)
    }
}

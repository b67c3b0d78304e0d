package app.map

import kotlinx.coroutines.CoroutineScope

/** Moves the camera of [cameraState] to (lat, lng) at [zoom], animated in [scope]. */
fun MapCameraController.moveCamera(cameraState: Any?, lat: Double, lng: Double, scope: CoroutineScope, zoom: Float) =
    animateToPosition(cameraState, lat, lng, scope, zoom)

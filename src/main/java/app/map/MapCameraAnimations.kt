package app.map

import kotlinx.coroutines.CoroutineScope

/** Camera moves of the map controllers, as the search actions call them. */
object MapCameraAnimations {
    @JvmStatic
    fun animateWithDefaultDuration(controller: MapCameraController, map: Any?, lat: Double, lng: Double, scope: CoroutineScope) =
        controller.animateWithDefaultDuration(map, lat, lng, scope)
}

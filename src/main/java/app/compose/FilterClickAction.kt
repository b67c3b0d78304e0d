package app.compose

import androidx.compose.runtime.MutableState
import app.map.MapCameraController
import app.map6.LocationListMode
import app.map6.MapScreenState
import app.map6.SearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The filtered locations are shown: no location stays selected, the sheet lists the filter's matches and the
 * camera fits them.
 */
class FilterClickAction(
    val viewModel: SearchViewModel,
    val selectedLocation: MutableState<Any?>,
    val screenState: MapScreenState,
    val cameraController: MapCameraController,
    val cameraState: Any?,
    val scope: CoroutineScope,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val locations = value as? List<*> ?: emptyList<Any?>()
        selectedLocation.value = null
        viewModel.setState(MapScreenState.copy(screenState, LocationListMode.FILTER_MATCHED_LOCATION_LIST, null, 5))
        if (locations.isNotEmpty()) {
            cameraController.zoomToLocations(cameraState, locations, scope)
        }
    }
}

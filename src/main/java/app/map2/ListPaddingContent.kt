package app.map2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.MapCameraController
import app.map.animateWithDefaultDuration
import app.map6.LocationListMode
import app.map6.MapScreenState
import app.map6.SearchViewModel
import app.pass.BannerUi
import app.pass.ui
import app.ui2.DraggableDrawerState
import kiosk.KioskLocation

/**
 * The map's location sheet: the locations as rows in [listState]'s list, below the [headerHeight] header and
 * above the bottom bar (none when the sheet is expanded to the screen). A tap on a row opens its detail: it
 * becomes the current page, its detail is loaded, the sheet shows the detail and the camera moves to it.
 * Nothing is shown before the map is ready.
 */
class ListPaddingContent(
    val viewModel: SearchViewModel,
    val sheetState: DraggableDrawerState,
    val listState: LazyListState,
    val locations: List<*>,
    val cameraController: MapCameraController,
    val cameraState: Any?,
    val bottomBarHeight: Float,
    val expandToScreen: Boolean,
    val headerHeight: Float,
    val isExpanded: Boolean,
    val ready: MutableState<*>,
    val detailLoaded: MutableState<*>?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ui(composer) {
        if (ready.value != true) return@ui
        val scope = rememberCoroutineScope()
        val bottom = if (expandToScreen) 0f else bottomBarHeight
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(top = headerHeight.dp, bottom = bottom.dp),
        ) {
            items(locations) { item ->
                val location = item as KioskLocation
                BannerUi.locationItem(location, { _: Any? ->
                    viewModel.setPage(location.id)
                    viewModel.loadImageById(location.id)
                    viewModel.setState(MapScreenState.copy(viewModel.mapScreenState.value, LocationListMode.LOCATION_DETAIL, null, 5))
                    cameraController.animateWithDefaultDuration(cameraState, location.latitude, location.longitude, scope)
                }, currentComposer, 0)
            }
        }
    }
}

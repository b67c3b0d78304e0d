package app.map2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.LocalContext
import app.jobs.MapLaunchLambda
import app.jobs.WalletActionLambda
import app.transfer2.ShowMapScreen
import app.ui.content2.ActionDispatchFunction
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
import kiosk.KioskLocationDetail

/**
 * The map's location sheet: the locations as rows in [listState]'s list, below the [headerHeight] header and
 * above the bottom bar (none when the sheet is expanded to the screen). A tap on a row opens its detail: it
 * becomes the current page, its detail is loaded, the sheet shows the detail (ShowMapScreen) over the list in
 * the sheet history (its back to list returns there) and the camera moves to it.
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
        val screenState by viewModel.mapScreenState.collectAsState()
        if (screenState.sheetContentType == LocationListMode.LOCATION_DETAIL) {
            // The chosen place's sheet: back to the list, and its map links open the place in Naver
            // Map (MapLaunchLambda 0: not installed sets naverMapMissing, and the store's Naver Map page
            // opens, WalletActionLambda 0) or Google Maps (ActionDispatchFunction 1).
            val context = LocalContext.current
            val naverMapMissing = remember { mutableStateOf(false) }
            LaunchedEffect(naverMapMissing.value) {
                if (naverMapMissing.value) {
                    naverMapMissing.value = false
                    WalletActionLambda(0, context).invoke()
                }
            }
            @Suppress("UNCHECKED_CAST")
            ShowMapScreen(
                rememberLazyListState(), viewModel, true, bottom, { viewModel.backMapState(false) { } },
                // The header's share hands on the place (MapActionHandler 3 shares its kiosk map link by id).
                remember(context) { { place: Any? -> MapActionHandler(3, context).invoke((place as KioskLocationDetail).id) } } as (String) -> Unit,
                remember(context) { MapActionHandler(4, context) } as (String) -> Unit,
                remember(context) { MapLaunchLambda(context, 0, naverMapMissing) } as (String, Double, Double) -> Unit,
                remember(context) { ActionDispatchFunction(1, context) } as (String, Double, Double) -> Unit,
            )
            return@ui
        }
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
                    viewModel.loadPlace(location.id)
                    viewModel.updateState(MapScreenState.copy(viewModel.mapScreenState.value, LocationListMode.LOCATION_DETAIL, null, 5)) { }
                    cameraController.animateWithDefaultDuration(cameraState, location.latitude, location.longitude, scope)
                }, currentComposer, 0)
            }
        }
    }
}

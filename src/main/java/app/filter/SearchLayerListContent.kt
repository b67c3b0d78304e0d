package app.filter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import app.map.MapCameraController
import app.map.animateWithDefaultDuration
import app.map6.LocationListMode
import app.map6.MapScreenState
import app.pass.BannerUi
import kiosk.KioskLocation

/**
 * The list under the map search field. Before a search (or after it was cleared): the recent searches and the
 * recommended keywords. After a search: its locations, or the "no results" note over the room the keyboard
 * leaves. A tapped location is selected: it becomes the current page, its detail is loaded, the sheet shows
 * it and the camera moves to it.
 */
class SearchLayerListContent(
    val isKeyboardVisible: Boolean,
    val searchResultState: SearchResultState?,
    val mapSearchViewModel: SearchViewModel,
    val selectedLocation: MutableState<Any?>,
    val locations: List<*>,
    val isCollapsed: Boolean,
    val searchHeaderHeight: MutableState<*>,
    val isKeywordEmpty: Boolean,
    val focusManager: FocusManager,
    val isFocusedByClick: MutableState<*>,
    val onTextSearched: (Any?) -> Any?,
    val onCloseClicked: () -> Any?,
    val viewModel: app.map6.SearchViewModel,
    val screenState: MapScreenState,
    val matchedLocations: List<*>,
    val noFilters: Boolean,
    val filterBarHeight: MutableState<*>,
    val cameraController: MapCameraController,
    val cameraState: Any?,
    val availableHeight: Float,
    val keyboardHeight: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val result = searchResultState
        if (result is SearchResultLoaded) {
            val found = result.locations ?: emptyList<Any?>()
            if (found.isEmpty()) {
                scope.item { SearchScreenKt.NoSearchResults(availableHeight - keyboardHeight, currentComposer, 0) }
            } else {
                scope.items(found) { item ->
                    val coroutineScope = rememberCoroutineScope()
                    BannerUi.locationItem(item, { _: Any? ->
                        val location = item as KioskLocation
                        focusManager.clearFocus()
                        selectedLocation.value = location
                        viewModel.setPage(location.id)
                        viewModel.loadImageById(location.id)
                        viewModel.setState(MapScreenState.copy(screenState, LocationListMode.LOCATION_DETAIL, null, 5))
                        cameraController.animateWithDefaultDuration(cameraState, location.latitude, location.longitude, coroutineScope)
                    }, currentComposer, 0)
                }
            }
        } else {
            scope.item {
                val recent by mapSearchViewModel.recentSearches.collectAsState()
                SearchScreenKt.RecentSearches(mapSearchViewModel, recent as List<*>, onTextSearched, currentComposer, 0)
            }
            scope.item { SearchScreenKt.RecommendedKeywords(mapSearchViewModel, onTextSearched, currentComposer, 0) }
        }
    }
}

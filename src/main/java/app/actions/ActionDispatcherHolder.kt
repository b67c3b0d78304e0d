package app.actions

import androidx.compose.runtime.MutableState
import app.map6.LocationListMode
import app.map6.MapScreenState
import app.map6.SearchViewModel

/**
 * The map's marker tap (kind 1, the tapped location's id): its detail is shown in the sheet. A location other than
 * the selected one becomes the current page and its detail is loaded; the screen goes to the detail list
 * mode and the sheet opens.
 */
class ActionDispatcherHolder(
    val selectedId: Int?,
    val viewModel: SearchViewModel,
    val screenState: MapScreenState,
    val sheetOpen: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val id = value as Int
        if (selectedId != id) {
            viewModel.setPage(id)
            viewModel.loadImageById(id)
        }
        viewModel.setState(MapScreenState.copy(screenState, LocationListMode.LOCATION_DETAIL, null, 5))
        sheetOpen.value = true
    }
}

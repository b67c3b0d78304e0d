package app.actions

import app.map6.LocationListMode
import app.map6.MapScreenState
import app.map6.SearchViewModel

/**
 * No-argument actions of the map search screen, picked by [kind]; [target] and [state] are what the
 * kind captured. Kind 13 is the tap on the map: while a location's detail fills the sheet, the tap
 * goes back to the previous sheet (the list); in the list modes it changes nothing.
 */
class ActionDispatcher2(
    private val target: Any?,
    private val kind: Int,
    private val state: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val viewModel = target as SearchViewModel
                val screenState = state as MapScreenState
                if (screenState.mode == LocationListMode.LOCATION_DETAIL) {
                    viewModel.backMapState(false) {}
                }
            }
            else -> throw IllegalArgumentException("no action $kind")
        }
    }
}

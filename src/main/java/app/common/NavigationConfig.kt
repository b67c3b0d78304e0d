package app.common

import app.compose.screens.LambdaDispatcher

/**
 * The initial camera of the map search screen's remembered camera state: kind 12 for the Google camera
 * state, 13 for the Mapbox viewport; both start over Seoul City Hall at zoom 15, as the map tab's states do
 * (LambdaDispatcher 16 and 17).
 */
class NavigationConfig(val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        LambdaDispatcher(if (kind == 12) 16 else 17).invoke(state)
    }
}

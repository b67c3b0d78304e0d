/*
 * Hosts composed content on a map view for as long as the calling coroutine runs. It roots a
 * Composition at a MapNode for the view and sets content built from the four state values. It then
 * suspends until cancelled and disposes the composition in the finally block, so cancellation
 * always tears the composition down.
 */
package app.map3

import app.compose.state.ComposeNodeHelper
import app.compose.state.Composition
import androidx.compose.runtime.State
import com.mapbox.maps.MapView
import app.compose3.ComposableLambda
import content.StateContent
import kotlinx.coroutines.awaitCancellation
import mapnodes.MapNode

suspend fun loadMapContent(
    mapView: MapView,
    loader: ComposeNodeHelper,
    mapTiles: State<Any?><List<MapTile>?>,
    locationComponentInitializer: State<Any?><LocationComponentInitializer?>,
    activeTileIds: State<Any?><List<String>>,
    selectedAnnotationType: State<Any?><String?>,
) {
    val rootNode = MapNode(mapView)
    val composition = Composition(loader, rootNode)
    composition.setAppContent(
        androidx.compose.runtime.internal.composableLambdaInstance(
            -398248981,
            true,
            StateContent(mapTiles, locationComponentInitializer, activeTileIds, selectedAnnotationType, 2),
        )
    )

    // The composition lives until this coroutine is cancelled
    try {
        awaitCancellation()
    } finally {
        composition.dispose()
    }
}

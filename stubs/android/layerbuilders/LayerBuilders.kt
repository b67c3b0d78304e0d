// Stand-ins for the Mapbox style DSL layers the map screen builds over its "cluster-source" (Mapbox Maps
// SDK style extension, not served here), under the names the project imports.
package layerbuilders

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapboxStyleManager
import layers.LayerStyle
import symbols.LayerStyleImpl

/** A symbol layer [layerId] over the cluster source. */
class NamedLayerBuilder(layerId: String) : LayerStyleImpl(layerId, "cluster-source")

/** The "cluster-layer" circle layer over the cluster source. */
class ClusterLayerBuilder : LayerStyle("cluster-layer", "circle", "cluster-source") {
    /** Adds the layer to [style] at [position] (null: on top). */
    fun build(style: MapboxStyleManager, position: LayerPosition?) = bindTo(style, position)
}

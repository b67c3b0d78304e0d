// Stand-ins for the Mapbox style DSL's symbol layer types (Mapbox Maps SDK style extension, not served
// here), under the names the project imports.
package symbols

import layers.LayerStyle

/** A layer drawn from a source. */
abstract class LayerStyleBase(layerId: String, type: String, sourceId: String) : LayerStyle(layerId, type, sourceId)

/** A symbol layer (icons and labels) over [sourceId]. */
open class LayerStyleImpl(layerId: String, sourceId: String) : LayerStyleBase(layerId, "symbol", sourceId)

// Joins for the Mapbox style DSL's circle and symbol layers (Mapbox Maps SDK style extension, not served
// here) under their obfuscated names, pointed at the stand-ins the map screen builds: a_2/b_2 the circle
// layer and its DSL (layerbuilders.ClusterLayerBuilder), c_2/d_2 the symbol layer and its DSL
// (symbols.LayerStyleImpl, which layerbuilders.NamedLayerBuilder is).
package pl

typealias a_2 = layerbuilders.ClusterLayerBuilder
typealias b_2 = layerbuilders.ClusterLayerBuilder
typealias c_2 = symbols.LayerStyleImpl
typealias d_2 = symbols.LayerStyleImpl

// Stand-ins for the feature query types of Mapbox Maps (com.mapbox.maps: RenderedQueryGeometry,
// RenderedQueryOptions, SourceQueryOptions, QueriedFeature, QueriedRenderedFeature,
// FeatureStateOperationCallback; Mapbox Maps SDK, not served here).
package com.mapbox.maps

import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature

/** The screen area of a query: a box, a point or a polygon ring of screen points. */
class RenderedQueryGeometry private constructor(val screenBox: ScreenBox?, val screenCoordinate: ScreenCoordinate?, val shape: List<ScreenCoordinate>?) {
    constructor(screenBox: ScreenBox) : this(screenBox, null, null)
    constructor(screenCoordinate: ScreenCoordinate) : this(null, screenCoordinate, null)
    constructor(shape: List<ScreenCoordinate>) : this(null, null, ArrayList(shape))

    /** The bounding box of the query area. */
    internal fun bounds(): ScreenBox = screenBox ?: screenCoordinate?.let { ScreenBox(it, it) } ?: run {
        val points = shape.orEmpty()
        if (points.isEmpty()) ScreenBox(ScreenCoordinate(0.0, 0.0), ScreenCoordinate(-1.0, -1.0))
        else ScreenBox(
            ScreenCoordinate(points.minOf { it.x }, points.minOf { it.y }),
            ScreenCoordinate(points.maxOf { it.x }, points.maxOf { it.y }),
        )
    }
}

class RenderedQueryOptions(val layerIds: List<String>?, val filter: Value?)

class SourceQueryOptions(val sourceLayerIds: List<String>?, val filter: Value)

class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?, val state: Value)

class QueriedRenderedFeature(val queriedFeature: QueriedFeature, val layers: List<String?>)

fun interface FeatureStateOperationCallback {
    fun run(result: com.mapbox.bindgen.Expected<String, com.mapbox.bindgen.None>)
}

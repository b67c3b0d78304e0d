// Stand-ins for com.mapbox.maps.interactions (Mapbox Maps SDK, not served here): featureset
// descriptors and features, and the callbacks that receive their state and query results.
package com.mapbox.maps.interactions

import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature

/** A featureset of a style, or a layer used as one. */
open class TypedFeaturesetDescriptor(val featuresetId: String?, val importId: String?, val layerId: String?)

/** A feature queried from a featureset, with its feature state. */
class FeaturesetFeature(val descriptor: TypedFeaturesetDescriptor, val feature: Feature, val state: Value)

fun interface FeatureStateCallback {
    fun onFeatureState(state: Value)
}

fun interface QueryRenderedFeaturesetFeaturesCallback {
    fun onQueryResult(features: List<FeaturesetFeature>)
}

// Stand-in for com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings (Mapbox Maps
// SDK, not served here), under the name the project imports: the settings of the location component.
package app.map.location

import puck.BearingSource
import puck.LocationPuck

class LocationPuckConfig(
    val showBearing: Boolean,
    val pulsingEnabled: Boolean,
    val accuracyRingColor: Int,
    val accuracyRingBorderWidth: Float,
    val showAccuracyRing: Boolean,
    val bearingColor: Int,
    val shadowColor: Int,
    val bearingImageId: String?,
    val topImageId: String?,
    val scaleWithZoom: Boolean,
    val bearingSource: BearingSource,
    val shadowImageId: String?,
    val locationPuck: LocationPuck,
)

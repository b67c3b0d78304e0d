// Stand-in for the Mapbox Maps SDK location component's settings (LocationComponentSettings as the plugin
// reads them; not served here), under the name the project imports.
package app.map.location

import mapplugin.LocationPuck
import mapplugin.PuckBearing

/** The location component's settings (disabled until the app enables it, as by default). */
class LocationOptions(
    @JvmField val enabled: Boolean = false,
    @JvmField val pulsing: Boolean = false,
    @JvmField val accuracyRingColor: Int = 0x4d89cff0,
    @JvmField val accuracyRingBorderWidth: Float = 1.0f,
    @JvmField val showAccuracyRing: Boolean = false,
    @JvmField val bearingColor: Int = 0,
    @JvmField val shadowColor: Int = 0,
    @JvmField val bearingImageId: String? = null,
    @JvmField val shadowImageId: String? = null,
    @JvmField val bearingEnabled: Boolean = false,
    @JvmField val bearingSource: PuckBearing = PuckBearing.HEADING,
    @JvmField val topImageId: String? = null,
    @JvmField val locationPuck: LocationPuck = wl.d_2(null, null, null, null, 1.0f),
)


// Stand-in for com.mapbox.maps.plugin.LocationPuck and PuckBearing (Mapbox Maps SDK location component,
// not served here), under the names the project imports: how the user's location is drawn on the map.
package puck

/** The look of the location puck (the 2D puck is wl.d_2). */
abstract class LocationPuck

/** Where the puck's bearing comes from (the values are mapplugin.PuckBearing). */
interface BearingSource {
    companion object {
        @JvmField
        val HEADING: BearingSource = mapplugin.PuckBearing.HEADING
    }
}

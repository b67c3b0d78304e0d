// Stand-ins for the Mapbox Maps SDK location component's puck types (com.mapbox.maps.plugin.LocationPuck,
// PuckBearing and the puck source of its renderer; not served here), under the names the project imports.
package mapplugin

/** A location puck as the location component holds it. */
abstract class LocationPuck : puck.LocationPuck()

/** The device heading or the course of travel. */
enum class PuckBearing : puck.BearingSource { HEADING, COURSE }

/** The renderer's source of the puck being drawn. */
class PuckSourceHolder(@JvmField var puckSource: LocationPuck?)

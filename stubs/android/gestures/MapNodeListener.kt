// Stand-in for com.mapbox.maps.plugin.gestures.OnMapClickListener (Mapbox Maps SDK, not served here),
// under the name the project imports: hears a tap on the map at a geographic point; true consumes it.
package gestures

import com.mapbox.geojson.Point

fun interface MapNodeListener {
    fun onMapClick(point: Point): Boolean
}

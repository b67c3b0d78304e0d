// Stand-in for the Mapbox style DSL's GeoJsonSource binding (Mapbox Maps SDK style extension, not served
// here), under the name the project imports: adds a configured GeoJSON source to a style.
package mapsource

import app.map.source.ClusterSource
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.types.PropertyValue

class ClusterSourceApplier(private val source: ClusterSource) {
    /** Adds the source with its properties; the GeoJSON data, when set, is its "data". */
    fun addTo(style: MapboxStyleManager) {
        val map = HashMap<String, Value>()
        map["type"] = Value("geojson")
        for (entry in source.properties.values) {
            val property = entry as? PropertyValue<*> ?: continue
            map[property.propertyName] = property.value
        }
        source.geoJson?.let { map["data"] = Value(it.toJson()) }
        style.addStyleSource(source.sourceId, Value(map))
    }
}

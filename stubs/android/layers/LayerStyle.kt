// Stand-in for the Mapbox style DSL's Layer (Mapbox Maps SDK style extension, not served here), under the
// name the project imports: a style layer that collects its properties and adds itself to a style.
package layers

import com.mapbox.bindgen.Value
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapboxStyleManager
import properties.StyleProperty

abstract class LayerStyle(val layerId: String, val type: String, val sourceId: String?) {
    val properties = LinkedHashMap<String, Value>()

    fun addProperty(property: StyleProperty) {
        properties[property.name] = property.value
    }

    /** Adds the layer to [style] at [position] (null: on top). */
    fun bindTo(style: MapboxStyleManager, position: LayerPosition?) {
        val map = HashMap<String, Value>(properties)
        map["id"] = Value(layerId)
        map["type"] = Value(type)
        sourceId?.let { map["source"] = Value(it) }
        style.addStyleLayer(Value(map), position)
    }

    /** [addProperty] and [bindTo] under the obfuscated names the app's layer code calls. */
    fun d(property: StyleProperty) = addProperty(property)

    fun a(style: MapboxStyleManager, position: LayerPosition?) = bindTo(style, position)
}

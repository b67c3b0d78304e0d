// Stand-in for com.mapbox.maps.MapboxStyleManager and com.mapbox.maps.Style (Mapbox Maps SDK,
// not served here): the map's style kept in memory (its URI, sources, layers in draw order,
// images, terrain, atmosphere, rain, snow, lights, import configs and transition), with the calls
// that the project makes on it. Nothing is drawn.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import java.util.Date

/** The in-memory style that a map and every Style object taken from it share. */
internal class StyleStore(val events: MapEventHub) {
    var uri: String = ""
    var loaded = false
    val sources = LinkedHashMap<String, HashMap<String, Value>>()
    val sourceData = HashMap<String, GeoJSONSourceData>()
    val layers = ArrayList<HashMap<String, Value>>()
    val images = LinkedHashMap<String, Bitmap>()
    var terrain: HashMap<String, Value>? = null
    var atmosphere: HashMap<String, Value>? = null
    var rain: HashMap<String, Value>? = null
    var snow: HashMap<String, Value>? = null
    var lights: Value? = null
    val importConfigs = HashMap<String, HashMap<String, Value>>()
    var transition: TransitionOptions = TransitionOptions.Builder().build()

    fun clear() {
        loaded = false
        sources.clear(); sourceData.clear(); layers.clear(); images.clear(); importConfigs.clear()
        terrain = null; atmosphere = null; rain = null; snow = null; lights = null
        transition = TransitionOptions.Builder().build()
    }

    fun layer(id: String): HashMap<String, Value>? = layers.firstOrNull { it["id"]?.contents == id }
}

@Suppress("UNCHECKED_CAST")
private fun Value.asMap(): HashMap<String, Value>? = contents as? HashMap<String, Value>

private fun none(): Expected<String, None> = ExpectedFactory.createNone()

private fun failure(message: String): Expected<String, None> = ExpectedFactory.createError(message)

private fun propertyValue(value: Value?): StylePropertyValue = when {
    value == null -> StylePropertyValue(Value.nullValue(), StylePropertyValueKind.UNDEFINED)
    (value.contents as? List<*>)?.firstOrNull().let { it is Value && it.contents is String } ->
        StylePropertyValue(value, StylePropertyValueKind.EXPRESSION)
    else -> StylePropertyValue(value, StylePropertyValueKind.CONSTANT)
}

/** Layer properties are kept flat: the "layout" and "paint" members join the top level. */
private fun flattenLayer(properties: HashMap<String, Value>): HashMap<String, Value> {
    val flat = HashMap<String, Value>()
    for ((key, value) in properties) {
        val nested = if (key == "layout" || key == "paint") value.asMap() else null
        if (nested != null) flat.putAll(nested) else flat[key] = value
    }
    return flat
}

open class MapboxStyleManager internal constructor(internal val store: StyleStore) {

    fun getStyleURI(): String = store.uri

    // Sources

    fun addStyleSource(sourceId: String, properties: Value): Expected<String, None> {
        val map = properties.asMap() ?: return failure("Source properties must be an object")
        if (map["type"]?.contents !is String) return failure("Source $sourceId has no type")
        if (store.sources.containsKey(sourceId)) return failure("Source $sourceId already exists")
        store.sources[sourceId] = HashMap(map)
        store.events.sourceAdded(sourceId)
        return none()
    }

    fun styleSourceExists(sourceId: String): Boolean = store.sources.containsKey(sourceId)

    fun getStyleSourceProperty(sourceId: String, property: String): StylePropertyValue =
        propertyValue(store.sources[sourceId]?.get(property))

    fun setStyleSourceProperty(sourceId: String, property: String, value: Value): Expected<String, None> {
        val source = store.sources[sourceId] ?: return failure("Source $sourceId is not in style")
        if (property == "type") return failure("The type of source $sourceId can't be changed")
        source[property] = value
        if (property == "data") store.sourceData.remove(sourceId)
        return none()
    }

    fun setStyleGeoJSONSourceData(sourceId: String, dataId: String, data: GeoJSONSourceData): Expected<String, None> {
        val source = store.sources[sourceId] ?: return failure("Source $sourceId is not in style")
        if (source["type"]?.contents != "geojson") return failure("Source $sourceId is not a GeoJSON source")
        store.sourceData[sourceId] = data
        store.events.sourceDataLoaded(sourceId, dataId)
        return none()
    }

    fun removeStyleSource(sourceId: String): Expected<String, None> {
        // The source is removed even when layers still refer to it, whereas the real style refuses
        // to remove a source that is in use and returns an error.
        if (store.sources.remove(sourceId) == null) return failure("Source $sourceId is not in style")
        store.sourceData.remove(sourceId)
        store.events.sourceRemoved(sourceId)
        return none()
    }

    // Layers

    fun addStyleLayer(parameters: Value, position: LayerPosition?): Expected<String, None> {
        val map = parameters.asMap() ?: return failure("Layer properties must be an object")
        val id = map["id"]?.contents as? String ?: return failure("Layer has no id")
        if (map["type"]?.contents !is String) return failure("Layer $id has no type")
        if (store.layer(id) != null) return failure("Layer $id already exists")
        val index = insertIndex(position) ?: return failure("Layer position $position is not in style")
        store.layers.add(index, flattenLayer(map))
        return none()
    }

    fun styleLayerExists(layerId: String): Boolean = store.layer(layerId) != null

    fun getStyleLayers(): List<StyleObjectInfo> =
        store.layers.map { StyleObjectInfo(it["id"]?.contents as String, it["type"]?.contents as String) }

    fun getStyleLayerProperty(layerId: String, property: String): StylePropertyValue =
        propertyValue(store.layer(layerId)?.get(property))

    fun setStyleLayerProperty(layerId: String, property: String, value: Value): Expected<String, None> {
        val layer = store.layer(layerId) ?: return failure("Layer $layerId is not in style")
        if (property == "id" || property == "type") return failure("The $property of layer $layerId can't be changed")
        layer[property] = value
        return none()
    }

    fun removeStyleLayer(layerId: String): Expected<String, None> {
        val layer = store.layer(layerId) ?: return failure("Layer $layerId is not in style")
        store.layers.remove(layer)
        return none()
    }

    private fun insertIndex(position: LayerPosition?): Int? {
        val layers = store.layers
        return when {
            position == null -> layers.size
            position.above != null -> store.layer(position.above)?.let { layers.indexOf(it) + 1 }
            position.below != null -> store.layer(position.below)?.let { layers.indexOf(it) }
            position.at != null -> position.at.coerceIn(0, layers.size)
            else -> layers.size
        }
    }

    // Images

    fun addImage(imageId: String, bitmap: Bitmap): Expected<String, None> {
        store.images[imageId] = bitmap
        return none()
    }

    fun hasStyleImage(imageId: String): Boolean = store.images.containsKey(imageId)

    // Terrain, atmosphere, rain, snow, lights

    fun setStyleTerrain(properties: Value): Expected<String, None> {
        val map = properties.asMap()
        if (map != null && map.isNotEmpty() && map["source"]?.contents.let { it !is String || !store.sources.containsKey(it) }) {
            return failure("Terrain source is not in style")
        }
        store.terrain = map?.takeIf { it.isNotEmpty() }?.let { HashMap(it) }
        return none()
    }

    fun setStyleTerrainProperty(property: String, value: Value): Expected<String, None> {
        val terrain = store.terrain ?: return failure("Terrain is not set")
        terrain[property] = value
        return none()
    }

    fun setStyleAtmosphere(properties: Value): Expected<String, None> {
        store.atmosphere = properties.asMap()?.let { HashMap(it) }
        return none()
    }

    fun setStyleAtmosphereProperty(property: String, value: Value): Expected<String, None> {
        val atmosphere = store.atmosphere ?: return failure("Atmosphere is not set")
        atmosphere[property] = value
        return none()
    }

    fun setStyleRain(properties: Value): Expected<String, None> {
        store.rain = properties.asMap()?.let { HashMap(it) }
        return none()
    }

    fun setStyleRainProperty(property: String, value: Value): Expected<String, None> {
        val rain = store.rain ?: return failure("Rain is not set")
        rain[property] = value
        return none()
    }

    fun setStyleSnow(properties: Value): Expected<String, None> {
        store.snow = properties.asMap()?.let { HashMap(it) }
        return none()
    }

    fun setStyleSnowProperty(property: String, value: Value): Expected<String, None> {
        val snow = store.snow ?: return failure("Snow is not set")
        snow[property] = value
        return none()
    }

    fun setStyleLights(lights: Value): Expected<String, None> {
        if (lights.contents != null && lights.contents !is List<*>) return failure("Lights must be a list")
        store.lights = lights
        return none()
    }

    fun setStyleImportConfigProperty(importId: String, config: String, value: Value): Expected<String, None> {
        store.importConfigs.getOrPut(importId) { HashMap() }[config] = value
        return none()
    }

    fun setStyleTransition(transitionOptions: TransitionOptions) {
        store.transition = transitionOptions
    }
}

/** A loaded style of a map. */
class Style internal constructor(store: StyleStore) : MapboxStyleManager(store) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    companion object {
        const val STANDARD = "mapbox://styles/mapbox/standard"
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12"
    }
}

/** Hands the map's events to the callbacks subscribed on it. */
internal class MapEventHub {
    private val subscribers = java.util.concurrent.CopyOnWriteArrayList<Pair<Class<*>, (Any) -> Unit>>()

    fun <T : Any> subscribe(type: Class<T>, callback: (T) -> Unit): com.mapbox.common.Cancelable {
        @Suppress("UNCHECKED_CAST")
        val entry: Pair<Class<*>, (Any) -> Unit> = type to (callback as (Any) -> Unit)
        subscribers.add(entry)
        return com.mapbox.common.Cancelable { subscribers.remove(entry) }
    }

    fun send(event: Any) {
        for ((type, callback) in subscribers) if (type.isInstance(event)) callback(event)
    }

    fun sourceAdded(sourceId: String) = send(SourceAdded(sourceId, Date()))

    fun sourceRemoved(sourceId: String) = send(SourceRemoved(sourceId, Date()))

    fun sourceDataLoaded(sourceId: String, dataId: String?) {
        val now = Date()
        send(SourceDataLoaded(sourceId, SourceDataLoadedType.METADATA, true, dataId, EventTimeInterval(now, now)))
    }
}

// Stand-in for com.mapbox.maps.MapView and com.mapbox.maps.MapboxLifecycleObserver (Mapbox Maps
// SDK, not served here): a FrameLayout that draws nothing. It owns the MapboxMap (camera and style
// in memory) and the plugins created on it.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.maps.plugin.MapPlugin
import com.mapbox.maps.plugin.Plugin

interface MapboxLifecycleObserver {
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onLowMemory()
}

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MapboxLifecycleObserver {

    private val plugins = LinkedHashMap<String, Any>()

    @get:JvmName("mapboxMap")
    val mapboxMap: MapboxMap = MapboxMap(StyleStore(MapEventHub()), this)

    init {
        if (LocationServiceFactory.appContext == null) {
            LocationServiceFactory.appContext = context.applicationContext ?: context
        }
        // The camera animations plugin every Mapbox map view has by default.
        createPlugin(Plugin.Custom(app.mapbox.animation.MapCameraPlugin.PLUGIN_ID, app.mapbox.animation.MapCameraPlugin(mapboxMap)))
        // The gestures and location component plugins every Mapbox map view has by default.
        createPlugin(Plugin.Custom(gestures.MapboxMapController.PLUGIN_ID, gestures.MapboxMapController()))
        createPlugin(Plugin.Custom(locationcomponent.LocationComponentPluginImpl.PLUGIN_ID, locationcomponent.LocationComponentPluginImpl(context)))
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    /** The plugin created under this id, or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPlugin(id: String): T? = plugins[id] as T?

    /** Adds a plugin instance; a Plugin.Mapbox id has no implementation here and adds nothing. */
    fun createPlugin(plugin: Plugin) {
        val instance = (plugin as? Plugin.Custom)?.instance ?: return
        plugins.put(plugin.id, instance)?.let { (it as? MapPlugin)?.cleanup() }
        (instance as? MapPlugin)?.initialize()
    }

    /** Nothing is drawn, so there is no render loop to start. */
    override fun onStart() {
    }

    /** Nothing is drawn, so there is no render loop to stop. */
    override fun onStop() {
    }

    override fun onDestroy() {
        onStop()
        plugins.values.forEach { (it as? MapPlugin)?.cleanup() }
        plugins.clear()
        mapboxMap.destroy()
    }

    /** The stand-in holds no tile or glyph cache, so there is nothing to free. */
    override fun onLowMemory() {
    }
}

// Stand-in for com.mapbox.maps.plugin.MapPlugin and com.mapbox.maps.plugin.Plugin (Mapbox Maps
// SDK, not served here): what a MapView's plugins are and how one is handed to a MapView.
package com.mapbox.maps.plugin

interface MapPlugin {
    fun initialize() {}
    fun cleanup() {}
}

sealed class Plugin(val id: String) {
    /** One of Mapbox's own plugins by id; none is built into the stand-in. */
    class Mapbox(id: String) : Plugin(id)

    /** A plugin instance made by the app. */
    class Custom(id: String, val instance: Any) : Plugin(id)
}

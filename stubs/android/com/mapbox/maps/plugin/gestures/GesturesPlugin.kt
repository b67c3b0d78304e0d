// Stand-in for com.mapbox.maps.plugin.gestures.GesturesPlugin (Mapbox Maps SDK, not served here):
// the type of the gestures plugin that a MapView holds under "MAPBOX_GESTURES_PLUGIN_ID".
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.plugin.MapPlugin

interface GesturesPlugin : MapPlugin

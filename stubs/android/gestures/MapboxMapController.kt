// Stand-in for com.mapbox.maps.plugin.gestures.GesturesPluginImpl (Mapbox Maps SDK, not served here),
// under the name the project imports: the gestures plugin of a map view and its map click listeners.
package gestures

import com.mapbox.maps.plugin.gestures.GesturesPlugin
import java.util.concurrent.CopyOnWriteArrayList

class MapboxMapController : GesturesPlugin {
    @JvmField
    val clickListeners = CopyOnWriteArrayList<MapNodeListener>()

    override fun cleanup() {
        clickListeners.clear()
    }

    companion object {
        const val PLUGIN_ID = "MAPBOX_GESTURES_PLUGIN_ID"
    }
}

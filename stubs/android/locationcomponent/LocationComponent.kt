// Stand-ins for the Mapbox Maps SDK location component plugin (LocationComponentPluginImpl, its settings,
// renderer and default location provider; not served here), under the names the project imports. The map
// draws nothing, so the renderer only keeps its state; the provider keeps the bearing source it is given.
package locationcomponent

import android.content.Context
import app.map.location.LocationOptions
import app.map.location.LocationPuckConfig
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import mapplugin.LocationPuck
import mapplugin.PuckBearing
import mapplugin.PuckSourceHolder
import puckstate.LocationState

/** Where the puck's location and bearing come from. */
class LocationSource {
    var bearing: PuckBearing? = null
        private set

    fun setBearing(source: Any?) {
        bearing = source as PuckBearing?
    }
}

class DefaultLocationProvider(val context: Context) {
    @JvmField
    val locationSource = LocationSource()

    /** The running location updates per listening component. */
    @JvmField
    val listeners = HashMap<Any, Job>()
}

/** The layers of a puck (nothing is drawn by the stand-in map). */
class PuckDelegate {
    var topImageId: String? = null
        private set
    var attached = true
        private set

    fun clear() {}

    fun update() {}

    fun detach() {
        attached = false
    }

    fun setTopImageId(id: String?) {
        topImageId = id
    }
}

class RendererHelper {
    fun update() {}
}

class LocationRenderer(@JvmField var options: LocationOptions) {
    @JvmField val state = LocationState()
    @JvmField var delegate = PuckDelegate()
    @JvmField val helper = RendererHelper()
    @JvmField val source: Any = PuckSourceHolder(options.locationPuck)
    @JvmField var disposed = false

    fun createDelegate(options: LocationOptions): PuckDelegate = PuckDelegate()

    fun applyPuck(puck: LocationPuck?) {
        (source as PuckSourceHolder).puckSource = puck
    }
}

class LocationComponentPluginImpl(context: Context) : com.mapbox.maps.plugin.MapPlugin {
    @JvmField var weakContext: Reference<Context>? = WeakReference(context)
    @JvmField var puck: LocationPuckConfig? = null
    @JvmField var started = false
    @JvmField var provider: DefaultLocationProvider? = null
    @JvmField var renderer: LocationRenderer? = null
    private var options = LocationOptions()

    fun options(): LocationOptions = options

    /** Starts showing the location: a renderer is made for the current options. */
    fun start() {
        started = true
        if (renderer == null) renderer = LocationRenderer(options)
    }

    override fun cleanup() {
        provider?.listeners?.remove(this)?.cancel(null)
        renderer = null
        started = false
    }

    companion object {
        const val PLUGIN_ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID"
    }
}

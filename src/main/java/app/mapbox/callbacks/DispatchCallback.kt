/*
 * Callback whose behaviour is chosen by kind. Kind 27 treats the argument as a key of the captured
 * JSONObject and returns a URL-encoded "key=value" pair. It returns null when the key has no value
 * or encoding fails. Any other kind treats the argument as a MapView and runs the captured
 * CameraOptions as a camera request through that view's camera plugin, then returns Unit.
 */
package app.mapbox.callbacks

import app.camera.CameraController
import app.cameraops.ProviderBinding
import app.map.MapViewAction
import app.mapactions.CameraRequest
import app.mapext.cameraPlugin
import app.transfer2.runCameraRequest
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Callback shared by several call sites: [kind] selects the behaviour and
 * [target] is the value captured for it.
 */
@Suppress("UNCHECKED_CAST")
class DispatchCallback(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            27 -> {
                val key = value as String
                // opt gives null for a missing key, so no pair is built for it.
                val item = (target as JSONObject).opt(key)
                var pair: String? = null
                if (item != null) {
                    try {
                        // Both sides are form-encoded, e.g. key "a b" with value 1 gives "a+b=1".
                        pair = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(item.toString(), "UTF-8")
                    } catch (e: Exception) {
                        // a pair that cannot be encoded is left out
                    }
                }
                return pair
            }
            else -> {
                val view = value as MapView
                val options = target as CameraOptions
                val camera = view.cameraPlugin()
                val action = MapViewAction(view, 2)
                val request = CameraRequest(options, action)
                // The plugin is cast to CameraController to reach its delegate provider, so a
                // plugin of another type throws ClassCastException here.
                val provider = (view.cameraPlugin() as CameraController).delegateProvider
                runCameraRequest(camera, request, ProviderBinding(provider))
            }
        }
        return Unit
    }
}

package app.transfer2

import app.cameraops.ProviderBinding
import app.mapactions.CameraRequest
import app.mapbox.animation.MapCameraManager
import com.mapbox.maps.plugin.MapPlugin

/**
 * Runs [request] on the map of [binding] (the map of [camera]): a running camera animation of the plugin
 * is stopped first, so that it cannot move the camera away again, then the options are set at once.
 */
fun runCameraRequest(camera: MapCameraManager, request: CameraRequest, binding: ProviderBinding) {
    (camera as? MapPlugin)?.cleanup()
    request.apply(request.options)
}

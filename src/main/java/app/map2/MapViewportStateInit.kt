package app.map2

import app.camera.CameraViewportViewModel

/** rememberMapViewportState's initial value (kind 4): a new viewport state set up by [init]. */
class MapViewportStateInit(val kind: Int, val init: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = CameraViewportViewModel().also { init(it) }
}

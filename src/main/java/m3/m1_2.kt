package m3

import app.camera.CameraViewportViewModel

/** rememberMapViewportState's initial value (kind 4): a new viewport state set up by [init]. */
class m1_2(val kind: Int, val init: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = CameraViewportViewModel().also { init(it) }
}

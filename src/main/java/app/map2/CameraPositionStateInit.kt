package app.map2

import com.google.maps.android.compose.CameraPositionState

/** rememberCameraPositionState's initial value (kind 2): a new camera state set up by [init]. */
class CameraPositionStateInit(val kind: Int, val init: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = CameraPositionState().also { init(it) }
}

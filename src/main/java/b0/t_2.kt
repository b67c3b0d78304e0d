package b0

import androidx.camera.core.CameraSelector

/** Obfuscated CameraSelector holder: b is DEFAULT_FRONT_CAMERA, c is DEFAULT_BACK_CAMERA. */
object t_2 {
    @JvmField val b: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

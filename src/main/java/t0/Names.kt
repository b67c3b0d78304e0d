package t0

// CameraX lifecycle names as the Kotlin callers write them.
typealias g_2 = androidx.camera.lifecycle.ProcessCameraProvider

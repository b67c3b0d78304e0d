package app.init

/** The process camera provider (ProcessCameraProvider.getInstance hands in the real object). */
typealias CameraProvider = androidx.camera.lifecycle.ProcessCameraProvider

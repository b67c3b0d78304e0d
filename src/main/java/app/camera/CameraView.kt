package app.camera

/** Which camera a capture screen binds: the back (default) or the front camera. */
enum class CameraView {
    BACK,
    FRONT,
}

package app.camera

/** The camera plugin of a map view (the stand-in camera animations plugin). */
typealias CameraController = app.mapbox.animation.MapCameraPlugin

package app.callee

/** The map-view callback of CameraViewportViewModel (kind 29: set the camera to the captured options). */
typealias CalleeCancelState = app.mapbox.callbacks.DispatchCallback

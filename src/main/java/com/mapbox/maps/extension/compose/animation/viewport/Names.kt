package com.mapbox.maps.extension.compose.animation.viewport

/** The map's viewport state of the Mapbox Compose extension: the app's own copy of it. */
typealias MapViewportState = app.camera.CameraViewportViewModel

package app.mapext

import app.mapbox.animation.CoordinateUtils
import app.mapbox.animation.MapCameraManager
import com.mapbox.maps.MapView

/** The camera plugin of this map view (created on first use). */
fun MapView.cameraPlugin(): MapCameraManager = CoordinateUtils.createCameraManager(this)

/*
 * Acts as a one-argument callback whose behaviour is chosen by mode. Mode 0 returns the map view.
 * Modes 1 and 2 treat the argument as CameraOptions and move the camera there with zero-duration
 * animator options, returning Unit. Any other mode returns a DisposeHandle built with 14 and the
 * map view.
 */
package app.map3

import app.mapbox.animation.AnimatorOptionsBuilder
import app.mapbox.animation.CoordinateUtils
import app.mapbox.animation.MapCameraManager
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import effects.DisposeHandle

class CameraMoveAction(val mapView: MapView, val mode: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (mode) {
        0 -> mapView
        1 -> Unit.also {
            // An argument that is not CameraOptions throws ClassCastException here.
            val opts = argument as CameraOptions
            (CoordinateUtils.createCameraManager(mapView) as MapCameraManager).moveCamera(
                opts,
                AnimatorOptionsBuilder().setDuration(0L).build(),
                null
            )
        }
        2 -> Unit.also {
            val opts = argument as CameraOptions
            (CoordinateUtils.createCameraManager(mapView) as MapCameraManager).moveCamera(
                opts,
                AnimatorOptionsBuilder().setDuration(0L).build(),
                null
            )
        }
        else -> DisposeHandle(14, mapView)
    }
}

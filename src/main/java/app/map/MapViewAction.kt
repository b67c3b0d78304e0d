package app.map

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

/** An action on [view]; kind 2 sets the camera of the view's map to the given options at once. */
class MapViewAction(val view: MapView, val kind: Int) : (CameraOptions) -> Unit {
    override fun invoke(options: CameraOptions) {
        view.getMapboxMap().setCamera(options)
    }
}

/*
 * Composable content callback that re-runs one CameraViewportViewModel composable for the stored
 * map view, passing the stored i with bit 0 set.
 */
package app.camera

import androidx.compose.runtime.Composer
import com.mapbox.maps.MapView

class ContentLambda(
    val state: CameraViewportViewModel,
    val mapView: MapView,
    val i: Int,
    val p: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, j: Int) {
        render(composer, j)
    }

    fun render(composer: Composer, j: Int) {
        // p picks the composable: 0 is ObserveViewport, 1 is ObserveCameraChanges, 2 is
        // UpdateCameraTarget and any other value is BindMapView; the incoming j is not passed on.
        when (p) {
            0 -> state.ObserveViewport(mapView, composer, i or 1)
            1 -> state.ObserveCameraChanges(mapView, composer, i or 1)
            2 -> state.UpdateCameraTarget(mapView, composer, i or 1)
            else -> state.BindMapView(mapView, composer, i or 1)
        }
    }
}

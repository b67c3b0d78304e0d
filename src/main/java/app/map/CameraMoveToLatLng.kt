package app.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class CameraMoveToLatLng(
    private val cameraPositionState: Any?,
    private val latitude: Double,
    private val longitude: Double,
    private val zoom: Float,
) {

    /**
     * Animates over 300 ms and returns when the animation ends. Throws ClassCastException unless
     * the state is a CameraPositionState.
     */
    suspend fun execute() {
        (cameraPositionState as CameraPositionState).animate(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom),
            300,
        )
    }
}

package app.map

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

class CameraAnimateUpdate(
    private val cameraPositionState: Any?,
    private val cameraUpdate: CameraUpdate,
) {

    /**
     * Runs a 300 ms animation. The cast throws unless the state is a CameraPositionState.
     */
    suspend fun execute() {
        (cameraPositionState as CameraPositionState).animate(cameraUpdate, 300)
    }
}

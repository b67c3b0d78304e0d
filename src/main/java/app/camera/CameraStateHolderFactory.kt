/*
 * Shared singleton function that builds a new CameraViewportViewModel from a given CameraState and
 * keeps no state of its own.
 */
package app.camera

import com.mapbox.maps.CameraState

class CameraStateHolderFactory private constructor() : Function1<CameraState, CameraViewportViewModel> {
    override fun invoke(state: CameraState): CameraViewportViewModel {
        return CameraViewportViewModel(state)
    }

    companion object {
        @JvmField
        val instance = CameraStateHolderFactory()
    }
}

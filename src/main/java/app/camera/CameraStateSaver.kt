/*
 * Shared singleton Compose saver function that turns a CameraViewportViewModel into its current
 * CameraState value, which may be null, without using the SaverScope.
 */
package app.camera

import androidx.compose.runtime.saveable.SaverScope
import com.mapbox.maps.CameraState

class CameraStateSaver private constructor() : Function2<SaverScope, CameraViewportViewModel, CameraState?> {
    override fun invoke(saverScope: SaverScope, viewModel: CameraViewportViewModel): CameraState? {
        return viewModel.cameraState.value as CameraState?
    }

    companion object {
        @JvmField
        val instance = CameraStateSaver()
    }
}

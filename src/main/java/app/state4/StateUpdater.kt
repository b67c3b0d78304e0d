/*
 * Pushes the view model's current map settings into a MapActionsState, with index choosing which
 * setting: 0 camera setup from the projection, 1 style, 2 camera, 3 zoom, anything else viewport.
 * Each branch reads the matching flow's latest value rather than using the passed currentState.
 */
package app.state4

import app.map.actions.CameraSetupAction
import app.map.actions.MapActionsState
import app.map.projection.Projection
import app.map.style.MapStyle
import app.map.viewport.ViewportState
import app.pass.launchCoroutine
import app.state2.CameraState
import app.state2.ZoomState

class StateUpdater(private val viewModel: StateViewModel, private val index: Int) : (Any?, Any?) -> Unit {
    override fun invoke(state: Any?, currentState: Any?) {
        when (index) {
            0 -> {
                // These casts throw ClassCastException if the caller passes arguments whose types
                // don't match this index.
                state as MapActionsState
                currentState as Projection
                val value = viewModel.projectionFlow.value
                // A DEFAULT projection launches no camera setup.
                if (value != Projection.DEFAULT) {
                    state.scope.launchCoroutine(CameraSetupAction(state, value))
                }
            }
            1 -> {
                state as MapActionsState
                currentState as MapStyle
                state.setStyle(viewModel.styleFlow.value)
            }
            2 -> {
                state as MapActionsState
                currentState as CameraState
                state.setCamera(viewModel.cameraFlow.value)
            }
            3 -> {
                state as MapActionsState
                currentState as ZoomState
                state.setZoom(viewModel.zoomFlow.value)
            }
            else -> {
                state as MapActionsState
                currentState as ViewportState
                state.setViewport(viewModel.viewportFlow.value)
            }
        }
    }
}

package app.viewport

import app.camera.CameraViewportState
import com.mapbox.common.Cancelable
import ui.transition.TransitionCompletion

/** A viewport transition: moves the camera to [viewport]'s target and reports to [completion]; the result cancels it. */
interface CameraSubscriber {
    fun subscribe(viewport: CameraViewportState, completion: TransitionCompletion): Cancelable
}

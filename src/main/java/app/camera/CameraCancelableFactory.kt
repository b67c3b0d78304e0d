/*
 * Turns a function of camera options and a completion into a CameraSubscriber: the viewport passes
 * its options to a CameraOptionsListener, which runs the function.
 */
package app.camera

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import app.viewport.CameraSubscriber
import ui.transition.TransitionCompletion
import kotlin.jvm.internal.Ref

class CameraCancelableFactory(val subscriber: (CameraOptions, TransitionCompletion) -> Cancelable) : CameraSubscriber {
    override fun subscribe(viewport: CameraViewportState, completion: TransitionCompletion): Cancelable {
        val result = Ref.ObjectRef<Cancelable>()
        viewport.applyTo(CameraOptionsListener(result, this, completion))
        // The Cancelable is set only inside the listener's accept, so if applyTo never delivers
        // options, element stays null and this throws.
        return result.element ?: throw UninitializedPropertyAccessException("cancelable")
    }
}

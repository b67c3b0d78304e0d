/*
 * Receives options from a viewport's applyTo, runs the factory's subscriber with them and the
 * completion, and stores the resulting Cancelable in the ref that subscribe reads next.
 */
package app.camera

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import app.map.camera.CameraFilter
import ui.transition.TransitionCompletion
import kotlin.jvm.internal.Ref

class CameraOptionsListener(
    val result: Ref.ObjectRef<Cancelable>,
    val callback: CameraCancelableFactory,
    val completion: TransitionCompletion,
) : CameraFilter {
    override fun accept(it: CameraOptions): Boolean {
        val o = callback.subscriber(it, completion)
        result.element = o
        return false
    }
}

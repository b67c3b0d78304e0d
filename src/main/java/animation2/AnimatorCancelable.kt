/*
 * Cancels a running camera transition by setting the shared flags so the listener can report
 * completion, then cancelling the owner's current animator set on the animator thread, and finally
 * cancelling the camera observer.
 */
package animation2

import android.animation.ValueAnimator
import app.transfer2.runCameraAnimators
import com.mapbox.common.Cancelable
import com.mapbox.maps.threading.AnimationThreadController
import kotlin.jvm.internal.Ref

internal class AnimatorCancelable(
  private val isCancelableCalled: Ref.BooleanRef,
  private val keepObserving: Ref.BooleanRef,
  private val owner: CameraAnimator,
  private val cancelable: com.mapbox.maps.CameraObserverCancelable
) : Cancelable {
  override fun cancel() {
    isCancelableCalled.element = true
    keepObserving.element = false

    // The set is read into a local so the posted block still has it after currentAnimator is
    // cleared below.
    val currentAnimatorSet = owner.currentAnimator
    if (currentAnimatorSet != null) {
      AnimationThreadController.postOnAnimatorThread {
        currentAnimatorSet.cancel()
        val cameraRef = owner.cameraRef
        for (animator in currentAnimatorSet.childAnimations) {
          runCameraAnimators(cameraRef, arrayOf(animator as ValueAnimator))
        }
      }
      owner.currentAnimator = null
    }
    cancelable.cancel()
  }
}

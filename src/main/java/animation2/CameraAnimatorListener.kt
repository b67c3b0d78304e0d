/*
 * Listens to a camera animator set. When the set ends, it reports completion only if observation
 * has stopped, then runs each child animator through runCameraAnimators, clears the owner's
 * current set if it is still this one, and restores the camera anchor to the owner's last
 * coordinate.
 */
package animation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import app.mapbox.animation.MapCameraManager
import app.transfer2.runCameraAnimators
import kotlin.jvm.internal.Ref
import ui.transition.TransitionCompletion

internal class CameraAnimatorListener(
  private val isCancelableCalled: Ref.BooleanRef,
  private val keepObserving: Ref.BooleanRef,
  private val callback: TransitionCompletion,
  private val owner: CameraAnimator,
  private val animatorSet: AnimatorSet?
) : Animator.AnimatorListener {
  /**
   * Set by onAnimationCancel, so a cancelled run completes with false.
   */
  private var cancelled = false

  override fun onAnimationStart(animation: Animator) {
  }
  override fun onAnimationEnd(animation: Animator) {
    isCancelableCalled.element = false

    // For example, after AnimatorCancelable.cancel has set keepObserving to false, completion is
    // reported here.
    if (!keepObserving.element) {
      callback.complete(!cancelled)
    }

    val cameraRef = owner.cameraRef
    animatorSet?.childAnimations?.let {
      for (animator in it) {
        runCameraAnimators(cameraRef, arrayOf(animator as ValueAnimator))
      }
    }

    // A newer set that has replaced this one is left in place.
    if (owner.currentAnimator == animatorSet) {
      owner.currentAnimator = null
    }

    (cameraRef as MapCameraManager).setAnchor(owner.lastCoordinate)
  }
  override fun onAnimationCancel(animation: Animator) {
    cancelled = true
  }
  override fun onAnimationRepeat(animation: Animator) {}
}

package ui.listeners

import android.animation.ValueAnimator
import android.widget.TextView
import app.animation.AnimationInterpolators
import app.animation.dispatch.AnimationRunnable
import app.model.CompassController
import app.model.CompassState
import com.mapbox.maps.threading.AnimationThreadController
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity

/** Animator update listener that runs the behavior selected by [key] on [receiver]. */
class AnimationUpdateDispatcher(val key: Int, val receiver: Any) : ValueAnimator.AnimatorUpdateListener {
  /**
   * Runs on every animation frame; the receiver must match the key or the cast throws.
   */
  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (key) {
      0 -> {
        (receiver as InputController).indicator.alpha = (animation.animatedValue as Float)
      }
      1 -> {
        receiver as CompassState
        val alpha = animation.animatedValue as Float
        // Values at or above the threshold are not applied, so the compass keeps its last lower
        // alpha.
        if (alpha < receiver.config.threshold) {
          (receiver.compassView as CompassController).setCompassAlpha(alpha)
        }
      }
      2 -> {
        receiver as AnimationInterpolators
        // The frame's work is posted to the main thread rather than done inside this callback.
        AnimationThreadController.postOnMainThread(
          AnimationRunnable(animation, 1, receiver)
        );
      }
      else -> {
        receiver as NfcTmoneyCardBalanceActivity;
        var tmp: TextView = receiver.titleView.value as TextView
        // The formatter receives the animated value as a string, via toString().
        var value = animation.animatedValue.toString();
        (tmp as TextView).text = receiver.balanceFormatter.format(value);
      }
    }
  }
}

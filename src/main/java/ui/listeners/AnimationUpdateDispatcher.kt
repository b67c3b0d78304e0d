/*
 * Routes value-animator updates by key to one of two targets. Key 0 sets an indicator's alpha,
 * which needs the animator to produce Float values. Other keys show the animated value in a
 * balance label, formatted as won text.
 */
package ui.listeners

import android.animation.ValueAnimator
import android.widget.TextView
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity

/** Animator update listener that runs the behavior selected by [key] on [receiver]. */
class AnimationUpdateDispatcher(val key: Int, val receiver: Any) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (key) {
      0 -> {
        (receiver as InputController).indicator.alpha = (animation.animatedValue as Float)
      }
      else -> {
        // This bare cast smart-casts receiver, so the next lines use the activity's members
        // directly.
        receiver as NfcTmoneyCardBalanceActivity;
        var tmp: TextView = receiver.balanceTextView.value as TextView
        var value = animation.animatedValue.toString();
        (tmp as TextView).text = receiver.currencyFormatter.formatKrwText(value);
      }
    }
  }
}

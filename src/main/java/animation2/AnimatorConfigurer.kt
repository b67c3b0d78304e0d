package animation2

import android.animation.ValueAnimator
import android.view.animation.Interpolator

class AnimatorConfigurer(
    private val startDelay: Long,
    private val duration: Long,
    private val interpolator: Interpolator,
    // Which animator this configures: 0 bearing, 1 center, 2 padding, 3 pitch, otherwise zoom; all are set up alike
    private val kind: Int,
) : (ValueAnimator) -> Unit {

    override fun invoke(animator: ValueAnimator) {
        // The configurer keeps no per-call state, so one instance can set up any number of
        // animators identically.
        animator.startDelay = startDelay
        animator.duration = duration
        animator.interpolator = interpolator
    }
}

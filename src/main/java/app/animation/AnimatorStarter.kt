/*
 * Runs on invocation one action picked by mode: 0 starts the wrapper, 1 starts its inner animator,
 * and any other value cancels whichever of the two is running.
 */
package app.animation

class AnimatorStarter(val animator: AnimatorWrapper, val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> animator.start()
            1 -> animator.animator.start()
            else -> {
                if (animator.isRunning) {
                    animator.cancel()
                }
                val anim = animator.animator
                if (anim.isRunning) {
                    anim.cancel()
                }
            }
        }
    }
}

/*
 * Wraps a start, cancel, or cancel-and-remove-all-listeners call on an IconHelper's animator,
 * chosen by kind, as a function to invoke later.
 */
package app.mapbox.animation

internal class AnimatorCommand(private val animator: IconHelper, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                animator.animator.cancel()
                animator.animator.removeAllListeners()
            }
            1 -> {
                animator.animator.start()
            }
            else -> {
                animator.animator.cancel()
            }
        }
    }
}

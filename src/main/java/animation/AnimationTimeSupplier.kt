/*
 * Supplies the current animation clock time in milliseconds through one shared function object.
 */
package animation

import android.view.animation.AnimationUtils

class AnimationTimeSupplier : () -> Long {
    companion object {
        val instance = AnimationTimeSupplier()
    }

    override operator fun invoke(): Long {
        return AnimationUtils.currentAnimationTimeMillis()
    }
}

package app.tasks

import android.view.animation.Animation
import app.dialog.SnackBarHelper

/**
 * Posted tasks told apart by kind (R8 merged them into one class). Kind 7 hides a SnackBarHelper's snack bar:
 * its hide animation runs on the snack bar layout, and the snack bar is dismissed when the animation ends.
 */
class IndexedRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val helper = target as SnackBarHelper
                val animation = helper.hideAnimation
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        helper.snackBar.dismiss()
                    }
                })
                helper.snackBarLayout.startAnimation(animation)
            }
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}

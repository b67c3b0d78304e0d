package app.tasks

import android.graphics.Rect
import android.view.animation.Animation
import app.airport.TopUpSectionBinder
import app.binding.SimInfoBinding
import app.dialog.SnackBarHelper

/**
 * Posted tasks told apart by kind (R8 merged them into one class). Kind 7 hides a SnackBarHelper's snack bar:
 * its hide animation runs on the snack bar layout, and the snack bar is dismissed when the animation ends.
 * Kind 12 scrolls the SIM step's page to its SIM list.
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
            12 -> {
                // The SIM step's type choice (app.airport.SimSelectActionRef 1, 400 ms after the
                // tap): the page scrolls down to the SIM list the choice has just shown.
                val screen = (target as TopUpSectionBinder).binding
                val list = (screen.content as SimInfoBinding).simSelectList
                val area = Rect()
                list.getDrawingRect(area)
                screen.scroll.offsetDescendantRectToMyCoords(list, area)
                screen.scroll.smoothScrollTo(0, area.top)
            }
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}

/*
 * Runs one of several operations on a camera animation. The integer kind is fixed at construction,
 * so the object can be queued and invoked later as a plain function. Kinds 0 and 1 cancel the
 * animation. Kind 2 sets isEnded and then calls markStarted. Kinds 3 and 4 detach and clear the
 * end and update listeners. Any other kind starts the animation.
 */
package app.mapbox.animation

import android.animation.Animator
import android.animation.ValueAnimator
import app.animation.listeners.CameraAnimation
import app.collections.CollectionUtils2
import com.mapbox.maps.MapboxLogger

internal class AnimatorAction(private val target: CameraAnimation, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                target.cancel()
            }
            1 -> {
                target.cancel()
            }
            2 -> {
                target.isEnded = true
                CameraAnimation.markStarted(target)
            }
            3 -> {
                // The single end listener is removed before the listener list is cleared.
                CameraAnimation.detachListener(target)
                (target.endListener)?.let {
                    CameraAnimation.removeListener(it, target)
                }
                target.endListeners.clear()
            }
            4 -> {
                CameraAnimation.detachUpdateListener(target)
                (target.updateListener)?.let {
                    CameraAnimation.removeUpdateListener(it, target)
                }
                target.updateListeners.clear()
            }
            else -> {
                // Only registered animations run. An unregistered one just logs a warning, and
                // isEnded is left untouched.
                if (target.isRegistered) {
                    target.isEnded = false
                    // Both duration and start delay must be zero for the synchronous path. Any
                    // nonzero value falls through to scheduleEnd.
                    if (target.duration == 0.toLong()) {
                        if (target.startDelay == 0.toLong()) {
                            // Zero-length animation: notify all listeners immediately
                            val listeners: Collection<Animator.AnimatorListener> =
                                target.listeners
                            val iterable: Iterable<Animator.AnimatorListener> =
                                CollectionUtils2.asIterable(listeners)
                            // The same iterable feeds the start and end loops. Callbacks fire as
                            // start, then the single update listener, then each update listener,
                            // then end. The early return skips scheduleEnd.
                            for (listener: Animator.AnimatorListener in iterable) {
                                listener.onAnimationStart(target)
                            }
                            (target.updateListener)?.onAnimationUpdate(target)
                            for (listener: ValueAnimator.AnimatorUpdateListener? in target.updateListeners) {
                                listener?.onAnimationUpdate(target)
                            }
                            for (listener: Animator.AnimatorListener in iterable) {
                                listener.onAnimationEnd(target)
                            }
                            return
                        }
                    }
                    CameraAnimation.scheduleEnd(target)
                } else {
                    MapboxLogger.logW(
                        "Mbgl-CameraAnimator",
                        "Animation " + target.describe() + " was not registered and will not run. Register it with registerAnimation() method."
                    )
                }
            }
        }
    }
}

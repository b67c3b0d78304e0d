/*
 * Pending, kept out of the build: keys 1 and 2 of ui.listeners.AnimationUpdateDispatcher
 * .onAnimationUpdate() and the imports only they use, moved here verbatim (key 0 is back). Only key 3
 * is built (the T-money balance count-up); these wait for the Mapbox compass / camera
 * animator internals (app.model.CompassState/CompassController, app.animation.AnimationInterpolators,
 * app.animation.dispatch.AnimationRunnable, com.mapbox.maps.threading.AnimationThreadController),
 * which no file holds.
 */
package ui.listeners

// imports (moved)
import app.animation.AnimationInterpolators
import app.animation.dispatch.AnimationRunnable
import app.model.CompassController
import app.model.CompassState
import com.mapbox.maps.threading.AnimationThreadController

// when (key) branches (moved)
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

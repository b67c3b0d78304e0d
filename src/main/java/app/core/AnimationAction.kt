/*
 * Wraps one deferred action whose kind selects what is done with value, mostly gated by enabled.
 * Kind 0 forwards enabled to i_2.f. Kinds 1 to 3 run a callback, a FocusRequester.b call or a
 * camera update only when enabled. Any higher kind cancels a ValueAnimator when enabled, then
 * calls n and o.
 */
package app.core

import android.animation.ValueAnimator
import app.core.i_2
import com.mapbox.maps.CameraOptions
import kotlin.jvm.internal.s_2
import app.mapbox.animation.r_2
import app.animation.listeners.d_2
import androidx.compose.ui.focus.FocusRequester

class AnimationAction : s_2, gz.a_2 {
    val kind: Int
    val value: Any?
    val enabled: Boolean

    constructor(kind: Int, value: Any?, enabled: Boolean) : super(0) {
        this.kind = kind
        this.value = value
        this.enabled = enabled
    }

    /**
     * Fixes kind 0, so enabled is passed to inputState.f as an argument rather than used as a
     * gate.
     */
    constructor(cachedInputState: i_2, value: Boolean) : super(0) {
        kind = 0
        this.value = cachedInputState
        enabled = value
    }

    /**
     * Every kind goes through invokeAction, and the result is always Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> invokeAction()
            1 -> invokeAction()
            2 -> invokeAction()
            3 -> invokeAction()
            else -> invokeAction()
        }
        return Unit
    }

    fun invokeAction() {
        val value = value
        val enabled = enabled
        when (kind) {
            0 -> {
                val inputState = value as i_2
                inputState.f(enabled)
            }

            1 -> {
                if (enabled) {
                    (value as gz.a_2).invoke()
                }
            }

            2 -> {
                if (enabled) {
                    (value as FocusRequester).b()
                }
            }

            // The CameraOptions, held in the variable named listener, sets only the bearing. It
            // goes to h together with an r_2 built from the owner string Maps-Gestures and a null
            // third argument.
            3 -> {
                if (enabled) {
                    val cameraController = xl.h_2.a((value as pk.l_2).a)
                    val listener = CameraOptions.Builder().apply {
                        // Reset bearing
                        bearing(0.0)
                    }.build()

                    val mapChangeListener: r_2 = xl.q_2().apply {
                        a = "Maps-Gestures"
                    }.a()
                    val padding = null
                    (cameraController as xl.g_2).h(listener, mapChangeListener, padding)
                }
            }

            else -> {
                if (enabled) {
                    (value as ValueAnimator).cancel()
                }
                // n and o run whether or not enabled is set.
                val mapboxMap = value as d_2
                mapboxMap.n()
                mapboxMap.o()
            }
        }
    }
}

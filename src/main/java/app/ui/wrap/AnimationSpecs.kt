package app.ui.wrap

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.TweenSpec

/**
 * Compose's tween and repeatable animation specs under the holder the callers name. The four-argument
 * tween is the default-argument form Java callers use: mask bit 2 takes the default delay, bit 4 the
 * default easing.
 */
object AnimationSpecs {
    fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    fun <T> repeatable(
        iterations: Int,
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode = RepeatMode.Restart,
    ): RepeatableSpec<T> = androidx.compose.animation.core.repeatable(iterations, animation, repeatMode)
}

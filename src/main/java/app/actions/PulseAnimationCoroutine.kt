/*
 * Restarts a short repeating pulse on the animatable whenever a non-null signal is passed.
 * Snapping to zero first makes each pulse start from the same point. A null signal leaves the
 * value unchanged.
 */
package app.actions

import androidx.compose.animation.core.Animatable
import app.ui.wrap.AnimationSpecs
import androidx.compose.animation.core.AnimationVector1D

/** signal 不為 null 時,先將數值歸零,再以 50ms 補間重複 4 次動畫到 5 */
suspend fun pulseAnimation(alpha: Animatable<Float, AnimationVector1D>, signal: Any?) {
    if (signal != null) {
        alpha.snapTo(0f)
        alpha.animateTo(
            targetValue = 5f,
            animationSpec = AnimationSpecs.repeatable(
                iterations = 4,
                animation = AnimationSpecs.tween(durationMillis = 50)
            )
        )
    }
}

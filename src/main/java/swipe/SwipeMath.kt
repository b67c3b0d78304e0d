package swipe

import app.flow.DecayFunction
import app.transfer2.MathUtils
import app.ui.wrap.AnimatedValue
import app.ui.wrap.AnimationScope
import app.ui.wrap.AnimationSpec
import app.ui.wrap.VelocityDecay
import app.ui.wrap.animateDecay
import app.ui.wrap.animateValue
import app.ui.wrap.retargetValue
import kotlin.math.absoluteValue

val maxDelta = 400f

/**
 * Runs a decay animation on [animatedValue] and scrolls [decay] by each step until [startOffset] is reached.
 *
 * @param decay Scrolls by a delta and returns the part it consumed
 * @param startOffset The offset to settle
 * @param animatedValue The state the decay animation runs on
 * @param velocityDecay The decay animation used
 * @param onDelta Callback invoked with each consumed delta
 * @return A [SettleResult] with the offset left unconsumed and [animatedValue]
 */

suspend fun settle(
    decay: DecayFunction,
    startOffset: Float,
    animatedValue: AnimatedValue,
    velocityDecay: VelocityDecay,
    onDelta: (Float) -> Unit,
): SettleResult {

    // This holds the value already applied. Each frame scrolls only the difference, so frames at
    // 30 and then 70 scroll 30 and then 40.
    var maxOffset = 0f

    val applyDelta: (AnimationScope) -> Unit = { value ->

        if (value.value.absoluteValue >= startOffset.absoluteValue) {
            // Once the animation reaches or passes startOffset, the value is bounded by it so the
            // last step cannot overshoot.
            clampDelta(value.value, startOffset).also {
                val delta = it - maxOffset
                val consumed = decay.decayDelta(delta)
                onDelta(consumed)

                // More than half a unit left unconsumed means the scroll stopped taking deltas.
                if ((delta - consumed).absoluteValue > 0.5f) {
                    value.cancel()
                }
                // Reaching startOffset always ends the decay.
                value.cancel()
                // This stores the bounded value, so the returned remainder is zero when the offset
                // is reached.
                maxOffset = it
            }

        } else {
            val delta = value.value - maxOffset
            val consumed = decay.decayDelta(delta)
            onDelta(consumed)

            if ((delta - consumed).absoluteValue > 0.5f) {
                value.cancel()
            }
            maxOffset = value.value
        }

    }

    animatedValue.animateDecay(
        velocityDecay,
        animatedValue.velocity != 0f,
        applyDelta,
    )

    // With startOffset 200, a run cancelled at 120 leaves 80, and a completed run leaves 0.
    return SettleResult(startOffset - maxOffset, animatedValue)
}

/**
 * Animates [animatedValue] to [startValue] with [animationSpec] and scrolls [decay] by each step,
 * clamped to [threshold].
 *
 * This is useful when the fling velocity is too weak to reach the settle-to position,
 * and the animation must carry the offset the rest of the way.
 *
 * @param decay Scrolls by a delta and returns the part it consumed
 * @param startValue The target of the animation
 * @param threshold The bound each step is clamped to
 * @param animatedValue The state the animation runs on
 * @param animationSpec The animation used to move towards [startValue]
 * @param onDelta Called with each consumed delta
 * @return A [SettleResult] with the offset left unconsumed and a copy of [animatedValue]
 * whose velocity is clamped to the initial velocity
 */
suspend fun animateTo(
    decay: DecayFunction,
    startValue: Float,
    threshold: Float,
    animatedValue: AnimatedValue,
    animationSpec: AnimationSpec,
    onDelta: (Float) -> Unit,
): SettleResult {

    var maxOffset = 0f

    // This is captured before animating, because the animation changes the velocity.
    val initialVelocity = animatedValue.velocity

    val applyDelta: (AnimationScope) -> Unit = { value ->

        clampDelta(value.value, threshold).let {
            val delta = it - maxOffset
            val consumed = decay.decayDelta(delta)
            onDelta(consumed)

            // The animation also stops once the threshold clamp changed the frame value.
            if ((delta - consumed).absoluteValue > 0.5f || it != value.value) {
                value.cancel()
            }
            // This adds up what was actually consumed, not the animation value, so a partial
            // scroll shows up in the remainder.
            maxOffset += consumed
        }
    }

    animatedValue.animateValue(
        startValue,
        animationSpec,
        animatedValue.velocity != 0f,
        applyDelta,
    )

    // The carried velocity is bounded by the velocity the animation started with.
    val current = clampDelta(animatedValue.velocity, initialVelocity)

    val finalValue = animatedValue.retargetValue(velocity = current)

    // If startValue is 200 and 150 was consumed, 50 remains.
    return SettleResult(startValue - maxOffset, finalValue)
}

// Helper function to clamp the delta value between positive and negative bounds
private fun clampDelta(delta: Float, maxValue: Float): Float {

    // A zero bound gives zero for every delta, so nothing moves.
    if (maxValue == 0f) return 0f

    // The sign of maxValue decides which direction is bounded.
    return if (maxValue > 0f) {
        MathUtils.clampPositive(delta, maxValue)
    } else {
        MathUtils.clampNegative(delta, maxValue)
    }

}

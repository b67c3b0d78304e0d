package swipe

import androidx.compose.foundation.gestures.b_2
import app.flow.DecayFunction
import app.flow.DragHandler
import app.flow.DragScope
import app.ui.wrap.AnimatedValue
import app.ui.wrap.AnimationSpec
import app.ui.wrap.SettleStrategy
import app.ui.wrap.VelocityDecay
import app.ui.wrap.defaultFling
import app.ui.wrap.projectedOffset
import kotlinx.coroutines.withContext
import kotlin.math.absoluteValue

/**
 * A [DragHandler] that settles the remaining offset either with [velocityDecay] or with
 * [defaultDragAnimationSpec].
 *
 * @param velocityDecay The decay used when the velocity carries at least as far as the offset.
 * @param defaultDragAnimationSpec The animation used when the decay falls short of the offset.
 */
class SwipeAnimator(
    private val dragState: DragState,
    private val velocityDecay: VelocityDecay,
    private val defaultDragAnimationSpec: AnimationSpec,
) : DragHandler {
    // Coroutine context the drag runs in.
    private val animationContext = b_2.b

    // Settles with the decay when its projected offset reaches the offset, otherwise with the spec.
    suspend fun flingTo(
        decay: DecayFunction,
        offset: Float,
        velocity: Float,
        onDelta: (Float) -> Unit,
    ): AnimatedValue {
        // If start offset or velocity is zero, return their state without animating.
        if (offset.absoluteValue == 0f || velocity.absoluteValue == 0f) return defaultFling(offset, velocity)

        // The decay is projected from rest at the fling velocity. If it would coast at least as
        // far as the offset, the decay alone can settle. For example, a projection of 300 against
        // an offset of 200 picks the decay, while a projection of 150 picks the spec.
        val strategy =
            if (
                velocityDecay
                    .projectedOffset(
                        initialValue = 0f,
                        initialVelocity = velocity,
                    )
                    .absoluteValue >= offset.absoluteValue
            ) {
                SettleStrategy(0, velocityDecay)
            } else {
                // The decay would stop short here, so the spec has to carry the offset the rest of
                // the way.
                SettleStrategy(1, defaultDragAnimationSpec)
            }

        return strategy.settle(decay, offset, velocity, onDelta).animatedValue
    }

    // Runs the drag in the animation context and reports no remaining distance afterwards.
    suspend fun dragBy(
        scope: DragScope,
        offset: Float,
        onDelta: (Float) -> Unit,
    ): SettleResult =
        withContext(animationContext) {
            // The animator passes itself as the handler. The trailing onDelta(0f) runs only after
            // the drag returns normally, back in the caller's context.
            return@withContext performDrag(offset, scope, this@SwipeAnimator, onDelta)
        }.also { onDelta(0f) }

    // Returns the remaining velocity while an offset is left, otherwise zero.
    override suspend fun computeFling(
        scope: DragScope,
        offset: Float,
        onDelta: (Float) -> Unit,
    ): Float {
        val result = dragBy(scope, offset, onDelta)
        // A fully consumed drag leaves nothing to fling, so its leftover velocity is dropped.
        return if (result.remainingOffset != 0f) result.animatedValue.velocity else 0f
    }

    // Equality
    override fun equals(other: Any?): Boolean =
        other is SwipeAnimator &&
            other.defaultDragAnimationSpec == defaultDragAnimationSpec &&
            other.velocityDecay == velocityDecay &&
            other.dragState == dragState

    // Hash code
    override fun hashCode(): Int {
        // This hashes the same three fields that equals compares, so equal animators hash equally.
        var result = defaultDragAnimationSpec.hashCode()
        result = 31 * result + velocityDecay.hashCode()
        result = 31 * result + dragState.hashCode()
        return result
    }
}

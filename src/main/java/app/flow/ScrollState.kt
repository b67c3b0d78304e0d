/*
 * Holds a value that settles at anchor positions, keeping the current and raw values as observable
 * state and the pixel offset as a float that stays NaN until first set. Anchors come from a holder
 * kept in state that maps each value to a position. Moves to anchored targets run through a
 * mutation lock so only one runs at a time, and the drag target is cleared afterwards. After a
 * fling, overshoot2 chooses the value to settle at from the velocity and the positional threshold,
 * then hands it to a_2.d with that velocity.
 */
package app.flow

import a1.ObjectFloatTable
import androidx.compose.foundation.gestures.a_2
import app.transfer2.releaseLock
import app.transfer2.runScoped
import app.ui.wrap.DecaySpec
import app.ui.wrap.TimedAnimationSpec
import app.ui.wrap.ValueAnimationSpec
import app.compose.state.FloatValue
import app.compose.state.MutableFloatValue
import androidx.compose.runtime.MutableState
import app.compose.state.ReadableValue
import app.compose.state.StructuralPolicy
import do_.mutableFloatValueOf
import app.map.render.LockedMutation
import app.map.render.MutationLock
import app.map.render.MutationPriority
import app.data.task.derivedValueOf
import app.data.task.mutableValueOf
import app.data.task.policyDerivedValueOf
import kotlin.math.abs
import kotlin.math.sign

class ScrollState(
    initialValue: Any?,
    anchors: ScrollStateHolder,
    val positionalThreshold: (Float) -> Float,
    val forwardAnimationProgress: () -> Float,
    animationSpec: TimedAnimationSpec,
    scrollScope: DecaySpec
) {
    val animationSpec: ValueAnimationSpec = animationSpec
    val scrollScope: DecaySpec = scrollScope
    val canScroll: (Any?) -> Boolean = DefaultChangeConfirmation.instance
    val mutatorMutex: MutationLock = MutationLock()
    val offsetValue: MutableState<Any?> = mutableValueOf(initialValue, StructuralPolicy.instance)
    val rawValue: MutableState<Any?> = mutableValueOf(initialValue, StructuralPolicy.instance)
    val canScrollState: ReadableValue = derivedValueOf(ScrollStateDerivation(this, 1))
    val anchorOffset: MutableFloatValue = mutableFloatValueOf(Float.NaN)

    init {
        policyDerivedValueOf(StructuralPolicy.instance, ScrollStateDerivation(this, 0))
    }

    val lastScrollDelta: MutableFloatValue = mutableFloatValueOf(0.0f)
    val dragTarget: MutableState<Any?> = mutableValueOf(null, StructuralPolicy.instance)
    /**
     * Starts as a holder over an empty table; init replaces it with the anchors passed to the
     * constructor.
     */
    val anchorsState: MutableState<Any?> = mutableValueOf(ScrollStateHolder(ObjectFloatTable()), StructuralPolicy.instance)
    val animationController: ScrollDragScope = ScrollDragScope(this)

    init {
        anchorsState.value = anchors
        val lock = mutatorMutex.lock
        // Snap to the initial value only when the lock is free right away.
        if (lock.tryLock(null)) {
            try {
                // A NaN position skips the drag, but the offset value and raw value are still set
                // to the initial value.
                val position = currentAnchors().positionOf(initialValue)
                if (!position.isNaN()) {
                    animationController.dragTo(position, 0.0f)
                    dragTarget.value = null
                }
                offsetProvider(initialValue)
                rawValue.value = initialValue
            } finally {
                // Runs even if dragTo throws, so the lock is never left held after init.
                releaseLock(lock)
            }
        }
    }

    /**
     * Moves to [targetOffset]; a value that is no anchor is applied directly when [canScroll] accepts it.
     */
    suspend fun helperForStateHolderForwardAnimationSlashThisAsStateHolderForwardReverseFlingDestinationOffset(
        targetOffset: Any?,
        canIgnoreScrollChanges: MutationPriority,
        continuation: suspend (Any?, Any?, Any?) -> Any?
    ) {
        // A negative index means the target is not a key of the current anchor map, so no locked
        // mutation is started for it.
        if (currentAnchors().anchorMap.indexOfKey(targetOffset) < 0) {
            if (canScroll(targetOffset)) {
                rawValue.value = targetOffset
                offsetProvider(targetOffset)
            }
            return
        }
        try {
            val mutex = mutatorMutex
            runScoped(
                LockedMutation(
                    canIgnoreScrollChanges,
                    mutex,
                    AnchoredTargetAction(this, targetOffset, continuation, null),
                    null
                )
            )
        } finally {
            // Cleared in finally, so a finished, failed or cancelled mutation all leave no drag
            // target behind.
            dragTarget.value = null
        }
    }

    /**
     * Returns the current anchors holder.
     */
    fun currentAnchors(): ScrollStateHolder {
        return anchorsState.value as ScrollStateHolder
    }

    fun offset(): Float {
        return anchorOffset.floatValue()
    }

    /**
     * Adds [requestedOffset] to the current offset (zero while unset) and clamps it to the anchor bounds.
     */
    fun coerceOffset(requestedOffset: Float): Float {
        val anchor: FloatValue = anchorOffset
        // Example with bounds 0 to 100: offset NaN and request 30 gives 30; offset 90 and request
        // 30 gives 120, clamped to 100.
        return ((if (anchor.floatValue().isNaN()) 0.0f else anchor.floatValue()) + requestedOffset)
            .coerceIn(currentAnchors().minPosition(), currentAnchors().maxPosition())
    }

    /**
     * Returns the current offset, throwing if it was not initialized yet.
     */
    fun requireAnchorOffset(): Float {
        // check throws IllegalStateException, so callers must run after the offset was first set.
        check(!offset().isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset()
    }

    /**
     * Sets the held value.
     */
    fun offsetProvider(val1: Any?) {
        offsetValue.value = val1
    }

    /**
     * Picks the value to settle at for [flingVelocity] and animates there.
     */
    suspend fun overshoot2(flingVelocity: Float): Any? {
        val currentOffset = offsetValue.value
        // Reading the offset here throws if it is still NaN, so a fling before the offset is set
        // fails.
        val offsetBeforeFling = requireAnchorOffset()
        val holder = currentAnchors()
        val targetOffset = holder.positionOf(currentOffset)
        val velocityAtFling = forwardAnimationProgress()
        val targetState: Any?
        if (targetOffset != offsetBeforeFling && !targetOffset.isNaN()) {
            // A fling at least as fast as forwardAnimationProgress() goes to the closest anchor in
            // the fling's direction; the !! throws if none is found.
            if (abs(flingVelocity) >= abs(velocityAtFling)) {
                targetState = holder.closestAnchor(offsetBeforeFling, sign(flingVelocity) > 0.0f)!!
            } else {
                // The search direction is where the offset has moved relative to the current
                // anchor. Example: current anchor at 0, offset 30, closest anchor found at 100,
                // threshold of 100 returns 50; 30 <= 50, so the current value is kept.
                val reverseTarget = holder.closestAnchor(offsetBeforeFling, offsetBeforeFling - targetOffset > 0.0f)!!
                val deltaToReverse = abs(targetOffset - holder.positionOf(reverseTarget))
                val absDeltaReverse = abs(positionalThreshold(deltaToReverse))
                // Stay at the current value while the distance moved is within the threshold.
                targetState = if (abs(targetOffset - offsetBeforeFling) <= absDeltaReverse) currentOffset else reverseTarget
            }
        } else {
            targetState = currentOffset
        }
        // A target rejected by canScroll falls back to the current value, still animated with the
        // fling velocity.
        return if (canScroll(targetState)) {
            a_2.d(this, targetState, flingVelocity)
        } else {
            a_2.d(this, currentOffset, flingVelocity)
        }
    }
}

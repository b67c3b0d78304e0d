/*
 * Turns a stream of integers into a Dp offset, measuring each emission against the previous one
 * held in the shared lastFrame ref.
 */
package app.store

import app.compose.state.m1_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.unit.Dp

class AnimationValueCollector(
        private val lastFrame: Ref.IntRef,
        private val offset: m1_2<Dp>,
        private val min: Float,
        private val max: Float
    ) : FlowCollector<Int> {
            // Moves the offset by 70 per index step, kept within [min, max].
            override suspend fun emit(value: Int) {
                val frameTimeDelta: Int = value - lastFrame.element
                // Example: lastFrame 3, value 5, offset 10 gives 70*2+10 = 150, then clamped; a
                // smaller value than before moves the offset down.
                val offsetNanos = 70f * frameTimeDelta + offset.value.value
                offset.value = Dp(offsetNanos).coerceIn(
                    Dp(min), Dp(max))
                // Updated after every emission so steps are always measured between consecutive
                // values.
                lastFrame.element = value
            }

    }

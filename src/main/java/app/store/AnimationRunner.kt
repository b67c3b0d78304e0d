/*
 * Seeds a frame counter from the layout state, then collects a flow made from
 * ListStateReader(layoutState, 1) into AnimationValueCollector, which moves offset within start
 * and end.
 */
package app.store

import app.pass.k0_2

import app.compose.state.m1_2

import kotlin.jvm.internal.Ref

import ui.lazy.state.p0_2
import androidx.compose.ui.unit.Dp

class AnimationRunner(
    private val layoutState: p0_2,
    private val offset: m1_2<Dp>,
    private val start: Float,
    private val end: Float
) {
    suspend fun run() {
        val lastFrame = Ref.IntRef()
        // Seeded before collecting so the first emission is measured against the current value,
        // not zero.
        lastFrame.element = layoutState.b.a.h()
        k0_2.m0(
            f0.g_2.v(ListStateReader(layoutState, 1))
        ).collect(AnimationValueCollector(lastFrame, offset, start, end))
    }
}

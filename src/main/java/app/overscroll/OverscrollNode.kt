/*
 * Drives an overscroll pull from nested scroll callbacks using two animatables. offsetAnimatable
 * holds the accumulated pull, which is clamped at zero. releaseAnimatable holds an eased value
 * derived from that pull. k0 and L send deltas through applyScrollDelta. On fling, C0 hands the y
 * velocity to releaseOverscroll, which either expands to maxDistancePx and fires onRelease or
 * collapses every value back to zero.
 */
package app.overscroll

import app.pass.j8_2
import app.pass.s8_2
import app.transfer2.r1_2
import g3.a_2
import m3.m_2
import m3.o_2
import n3.u1_2
import kotlin.math.abs
import kotlin.math.pow
import androidx.compose.ui.unit.Density

internal class OverscrollNode(
    private var skipOverscroll: Boolean,
    private var onRelease: () -> Unit,
    private var canOverscroll: Boolean,
    private var state: OverscrollHost,
    private var maxDistance: Float
) : o_2(), m_2, a_2 {
    private val scrollConnection = g3.g_2(this, null)

    private val releaseAnimatable = do_.c_2.B(
        0f
    )
    private val offsetAnimatable = do_.c_2.B(
        0f
    )

    /**
     * Recomputed on every read from maxDistance and the Density fetched through m3.g_2.i, so a
     * changed maxDistance applies at the next scroll.
     */
    private val maxDistancePx: Int
        get() = i4.roundToPx(m3.g_2.i(this, u1_2.f) as Density,
            maxDistance
        )

    override fun k0(
        source: Int, consumed: Long, available: Long
    ): Long {
        // state must be a ScaffoldState at runtime or this cast throws. ProgressAnimationCoroutine
        // is launched after each applied delta.
        if (!(state as ScaffoldState).animatable.d.value && canOverscroll) {
            if (s8_2.a(source, 1)) {
                val appliedOffset: Long = applyScrollDelta(available)
                j8_2.W(
                    E0(), null, null,
                    ProgressAnimationCoroutine(this, null), 3
                )
                return appliedOffset
            }
        }

        return 0L
    }

    /**
     * Acts under the same conditions as k0, but only on negative y deltas. Positive deltas reach
     * applyScrollDelta only through k0.
     */
    override fun L(source: Int, available: Long): Long {
        return if (!(state as ScaffoldState).animatable.d.value && canOverscroll && s8_2.a(
                source, 1
            )
            && v2.offsetY(available) < 0
        ) {
            applyScrollDelta(available)
        } else {
            0L
        }
    }

    suspend fun collapseOffset() {
        (state as ScaffoldState).animatable.c(0f)
        offsetAnimatable.i(
            0f
        )
        releaseAnimatable.i(
            0f
        )
    }

    suspend fun expandOverscroll() {
        (state as ScaffoldState).animatable.c(1f)
        offsetAnimatable.i(
            maxDistancePx.toFloat()
        )
        releaseAnimatable.i(
            maxDistancePx.toFloat()
        )
    }

    fun applyScrollDelta(offset: Long): Long {
        if (skipOverscroll) return 0L
        val startOffset = offsetAnimatable.h()
        // The pull never drops below zero. For example, an offset of 10 with a delta of -30 gives
        // value 0 and endOffset -10, so only -10 of the y delta is reported back.
        val value = (startOffset + v2.offsetY(offset)).coerceAtLeast(0f)
        val endOffset = value - offsetAnimatable.h()
        offsetAnimatable.i(
            value
        )
        val startSpringDistance = maxDistancePx.toFloat()

        // Beyond the threshold, further pulling is eased quadratically.
        val value1 = if (offsetAnimatable.h() * 0.5f <= startSpringDistance) {
            offsetAnimatable.h() * 0.5f
        } else {
            // Worked example with maxDistancePx 100 and an offset of 300: half is 150, normalised
            // is 0.5, quadEased is 0.4375, and the result is 143.75. normalised is capped at 2, so
            // the result never exceeds twice maxDistancePx.
            val normalised = r1_2.f(
                abs(offsetAnimatable.h() * 0.5f / startSpringDistance) - 1,
                0f,
                2f
            )
            val quadEased = normalised - normalised.pow(2) / 4
            startSpringDistance + (startSpringDistance * quadEased)
        }

        releaseAnimatable.i(
            value1
        )

        return do_.c_2.e(0f, endOffset)
    }

    override suspend fun C0(velocity: Long): i4.o_2 {
        return i4.o_2(
            qc.a_2.c(
                0f,
                releaseOverscroll(
                    v2.offsetY(velocity)
                )
            )
        )
    }

    suspend fun releaseOverscroll(velocity: Float): Float {
        if (skipOverscroll) return 0f
        // When half the offset passes maxDistancePx, the node settles expanded and calls onRelease
        // after expandOverscroll returns. Otherwise all three animated values go back to zero.
        if (offsetAnimatable.h() * 0.5f > maxDistancePx) {
            expandOverscroll()
            onRelease.invoke()
        } else {
            collapseOffset()
        }

        // A zero offset or a negative velocity yields 0, and otherwise the full y velocity is
        // returned. offsetAnimatable.i(0f) runs in both branches.
        return if (offsetAnimatable.h() == 0f || velocity < 0f) {
            offsetAnimatable.i(0f)
            0f
        } else {
            offsetAnimatable.i(0f)
            velocity
        }
    }

    override fun I0() {
        Q0(scrollConnection)
        j8_2.W(
            E0(), null, null,
            ShowAnimationCoroutine(this, null), 3
        )
    }
}

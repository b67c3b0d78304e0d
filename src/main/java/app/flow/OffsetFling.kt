/*
 * Scrolls by one axis of an offset and chooses which offset to report back. create and invoke
 * unpack the i4.o_2 argument into offset. State 0 takes the Y part when offsetRef.A is Vertical
 * and the X part otherwise, and passes it to offsetRef.z.g, suspending if that call does. The
 * float result is placed on the matching axis through qc.a_2.c. That candidate is returned only
 * when z.e() sits at or past either bound from z.b(); otherwise the original offset is returned
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.flow.h2_2
import app.flow.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class OffsetFling(
    val offsetRef: q_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {
    var owner: q_2? = null
    var label: Int = 0
    var offset: Long = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OffsetFling(offsetRef, completion as Continuation<Any?>).apply {
            offset = i4.packed(value as i4.o_2)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val offset = i4.packed(p1 as i4.o_2)
        return (create(i4.o_2(offset), p2) as OffsetFling).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singleton = CoroutineSingletons.COROUTINE_SUSPENDED
        val vertical = h2_2.Vertical
        val holder = offsetRef
        val offsetValue: Long
        val state: q_2
        val resolved: Any?

        when (label) {
            0 -> {
                result.throwOnFailure()
                offsetValue = offset
                val scrollState = holder.z
                val delta = if (holder.A == vertical) {
                    v2.offsetY(offsetValue)
                } else {
                    v2.offsetX(offsetValue)
                }
                // owner and offset are saved before label becomes 1 so that the resumed branch can
                // restore them.
                owner = holder
                offset = offsetValue
                label = 1
                resolved = scrollState.g(delta, this)
                if (resolved == singleton) return singleton
                state = holder
            }

            1 -> {
                offsetValue = offset
                state = owner!!
                result.throwOnFailure()
                resolved = result.value
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val velocity = (resolved as Number).toFloat()
        val orientation = state.A
        // With a Horizontal axis the result fills x and y stays 0; with Vertical it is the
        // reverse, and any other A gives 0 on both.
        val deltaX = if (orientation == h2_2.Horizontal) velocity else 0.0f
        val deltaY = if (orientation == vertical) velocity else 0.0f
        val candidate = qc.a_2.c(deltaX, deltaY)
        val currentValue = holder.z.e()
        val minimum = holder.z.b().d()

        // Example: if z.b().d() is 0 and z.b().c() is 100, a current value of 40 returns
        // offsetValue, while 100 or 0 returns candidate.
        val next = if (currentValue >= holder.z.b().c() || currentValue <= minimum) candidate else offsetValue
        return i4.o_2(next)
    }
}

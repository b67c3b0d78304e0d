/*
 * Runs e_2.e once for an r2_2 argument and finishes with Unit. invoke builds a fresh copy through
 * create, which stores the argument in value. State 0 wraps scrollState and that argument in a c_2
 * and passes it to e_2.e, together with 0.0f, threshold, layoutState, this continuation and 4. If
 * that call suspends, state 1 lets the resume rethrow any failure and return Unit; the call's own
 * result is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.ui.wrap.e_2
import app.ui.wrap.m_2
import app.flow.c_2
import app.flow.r2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class SwipeStep(
    val threshold: Float,
    val layoutState: m_2,
    val scrollState: Ref.FloatRef,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<r2_2, Continuation<Any?>, Any?> {
    var state: Int = 0
    var value: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SwipeStep(threshold, layoutState, scrollState, completion as Continuation<Any?>).apply {
            this.value = value
        }
    }

    override fun invoke(p1: r2_2, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SwipeStep).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singleton = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.throwOnFailure()
                val scrollStep = value as r2_2
                val step = c_2(scrollState, scrollStep)
                // state is set to 1 before the call because a suspended e_2.e resumes this same
                // object, which must then skip the call.
                state = 1
                if (e_2.e(0.0f, threshold, layoutState, step, this, 4) == singleton) {
                    return singleton
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

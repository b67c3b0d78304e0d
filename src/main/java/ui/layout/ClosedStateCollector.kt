/*
 * A two-argument suspend lambda run as a hand-written state machine: invoke casts its arguments to
 * a CoroutineScope and a continuation, builds a fresh copy through create and starts it. The first
 * step calls rd_2.l with stateHolder.a, w1.j1_2.Closed, that object's j.h() result and itself as
 * continuation; if the call suspends it returns COROUTINE_SUSPENDED, and a later resume enters
 * step 1, which rethrows any failure and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ui.layout

import app.transfer2.rd_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ClosedStateCollector(val stateHolder: w1.i1_2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), (Any?, Any?) -> Any?
{
    /**
     * Step of the state machine: 0 before the first run, 1 after rd_2.l has been called; any other
     * value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        return ClosedStateCollector(stateHolder, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        // p1 must be an CoroutineScope, or this throws ClassCastException.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ClosedStateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label)
        {
            0 ->
            {
                result.throwOnFailure()
                // Set before the call, so a resume after suspension lands in step 1 and does not
                // repeat the call.
                label = 1
                val closed = w1.j1_2.Closed
                val scope = stateHolder.a

                val world2 = rd_2.l(scope, closed, scope.j.h(), this)

                if (world2 != coroutine_suspended)
                {
                    return Unit
                }

                return coroutine_suspended
            }

            1 ->
            {
                result.throwOnFailure()
                return Unit
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}

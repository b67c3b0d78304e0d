/*
 * Runs one suspending call on an o0_2 argument and then reacts to its result. invoke builds a
 * fresh copy through create, which stores the argument in scope, and starts invokeSuspend. State 0
 * calls s4_2.e with that scope, l_2.Main and this continuation. State 1 takes the value when that
 * call resumes. applySession then branches on null. A non-null t_2 gets a(), m4_2 is launched on
 * owner, and its c goes to onStart. On null, n4_2 is launched instead, and the c of the t_2 held
 * in ref goes to onEnd if onEnd is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import app.pass.j8_2
import androidx.compose.foundation.gestures.PressGestureScope
import app.flow.m4_2
import app.flow.n4_2
import app.flow.s4_2
import app.ui.l_2
import app.ui.o0_2
import app.ui.t_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class InitCollector(
    val owner: CoroutineScope,
    val onStart: Function1<Any?, Any?>,
    val onEnd: Function1<Any?, Any?>?,
    val ref: Ref.ObjectRef<Any?>,
    val callbacks: PressGestureScope,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<o0_2, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 before s4_2.e is called and 1 after; any other value means invokeSuspend ran
     * without invoke.
     */
    var state: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InitCollector(owner, onStart, onEnd, ref, callbacks, completion as Continuation<Any?>).apply {
            scope = value
        }
    }

    override fun invoke(p1: o0_2, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as InitCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singleton = CoroutineSingletons.COROUTINE_SUSPENDED
        val session: Any?

        when (state) {
            0 -> {
                result.throwOnFailure()
                val pointerScope = scope as o0_2
                state = 1
                session = s4_2.e(pointerScope, l_2.Main, this)
                if (session == singleton) return singleton
            }
            1 -> {
                result.throwOnFailure()
                session = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return applySession(session as t_2?)
    }

    private fun applySession(session: t_2?): Any? {
        var outcome: Unit? = Unit
        val coroutineScope = owner
        val handler = callbacks
        if (session != null) {
            session.a()
            j8_2.W(coroutineScope, null, null, m4_2(handler, null), 3)
            onStart.invoke(v2.c_2(session.c))
        } else {
            j8_2.W(coroutineScope, null, null, n4_2(handler, null), 3)
            val end = onEnd
            if (end != null) {
                // ref.element must hold a t_2 here; a null or another type fails the cast.
                val position = (ref.element as t_2).c
                end.invoke(v2.c_2(position))
            } else {
                // Null is returned only when the session is null and no onEnd exists; every other
                // path returns Unit.
                outcome = null
            }
        }
        return outcome
    }
}

/*
 * Repeatedly reads stateRef and passes u0_2 events to a callback until the reference holds a w0_2
 * or t0_2. The callback arrives as the lambda's argument and is kept in value. On each pass, if
 * source.v is non-null its a() is awaited and the returned x0_2 replaces stateRef.element;
 * otherwise the element is set to null. When a() suspends, holder and label 1 let the resumed call
 * store the result and re-enter the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import app.flow.q1_2
import app.flow.t0_2
import app.flow.u0_2
import app.flow.w0_2
import app.flow.x0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class StateCollector(
    val stateRef: Ref.ObjectRef<Any?>,
    val source: q1_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {
    var holder: Ref.ObjectRef<Any?>? = null
    var label: Int = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateCollector(stateRef, source, completion as Continuation<Any?>).apply {
            this.value = value
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as StateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singleton = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: Function1<Any?, Any?>

        when (label) {
            0 -> {
                result.throwOnFailure()
                collector = value as Function1<Any?, Any?>
            }
            1 -> {
                val pending = holder!!
                collector = value as Function1<Any?, Any?>
                result.throwOnFailure()
                // On resume the message is stored before looping, matching what the non-suspending
                // path does at the end of each pass.
                pending.element = result.value as x0_2?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            val ref = stateRef
            val current = ref.element
            if (current is w0_2 || current is t0_2) {
                return Unit
            }

            var message: x0_2? = null
            // A null element, or one of another type, skips the callback without ending the loop.
            val event = current as? u0_2
            if (event != null) {
                collector.invoke(event)
            }

            val channel = source.v
            if (channel != null) {
                value = collector
                holder = ref
                label = 1
                val outcome = channel.a(this)
                if (outcome == singleton) return singleton
                message = outcome as x0_2?
            }
            // Whatever a() returns, including null, overwrites element before the next stop check.
            ref.element = message
        }
    }
}

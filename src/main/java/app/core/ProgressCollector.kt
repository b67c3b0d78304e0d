/*
 * Ties a fresh c0_2 flag to a flow that k0_2.i0 builds from lazyItemScope.b, wrapped in w_2 with a
 * kind 0 SuspendBlock that sets the flag's a field. That flow is handed to innerContent. Once
 * innerContent returns, directly or after resuming, the flag must be true or IllegalStateException
 * is thrown. When isActive.a is false, nothing runs and no check is made.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.core

import app.pass.k0_2
import b.v_2
import app.transfer2.gc_2
import kotlin.jvm.internal.c0_2
import kotlinx.coroutines.CoroutineScope
import uz.w_2
import zy.i_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * Runs [innerContent] with a progress flow and checks afterwards that the flow was collected.
 */
class ProgressCollector(
    val isActive: v_2,
    val innerContent: gz.e_2,
    val lazyItemScope: r9.o_2,
    c: Continuation<Any?>
) : i_2<Any?>(2, c), gz.e_2 {

    /**
     * Keeps the flag across a suspension so that branch 1 checks the same instance. fieldNumber
     * becomes 1 just before innerContent is called, so a resumption lands there; any value other
     * than 0 or 1 throws.
     */
    var isActives: c0_2? = null
    var fieldNumber: Int = 0

    override fun create(`object`: Any?, c: Continuation<Any?>): Continuation<Any?> {
        return ProgressCollector(isActive, innerContent, lazyItemScope, c)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ProgressCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val fieldSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (fieldNumber) {
            0 -> {
                gc_2.U(result)
                if (!isActive.a) {
                    return Unit
                }
                val predicate = c0_2()
                val progressFlow = k0_2.i0(lazyItemScope.b as Channel<Any?>)
                // Marks the flow as collected once it completes
                val fieldB = SuspendBlock(predicate, null, 0)
                val flowCollectWith = w_2(progressFlow, fieldB)
                isActives = predicate
                fieldNumber = 1
                if (innerContent.invoke(flowCollectWith, this) == fieldSuspended) {
                    return fieldSuspended
                }
                predicate
            }
            1 -> {
                val predicate = isActives!!
                gc_2.U(result)
                predicate
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }.let {
            if (!it.a) {
                throw IllegalStateException("You must collect the progress flow".toString())
            }
            Unit
        }
    }
}

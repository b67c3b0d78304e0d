/*
 * Runs one of four small suspend bodies on subject, chosen by kind, and produces Unit unless the
 * kind 1 call suspends. invoke ignores its first two arguments, and runBlock builds a fresh
 * instance with the given continuation, so each call starts at label 0. label records where a
 * resumed instance continues. Kind 0 sets the a flag on a c0_2, which ProgressCollector checks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.core

import app.transfer2.gc_2
import kotlin.jvm.internal.c0_2
import app.flow.coroutine.a1_2
import w5.r0_2
import zy.i_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class SuspendBlock(
    val subject: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : i_2<Any?>(3, completion), gz.f_2 {

    var label: Int = 0

    override fun invoke(
        scope: Any?,
        taskData: Any?,
        completion: Any?
    ): Any? {
        return runBlock(completion as Continuation<Any?>?)
    }

    fun runBlock(completion: Continuation<Any?>?): Any? {
        val coroutine = completion
        return when (kind) {
            // Only kind 2 skips the cast; the other kinds throw ClassCastException here if subject
            // has the wrong type.
            0 -> SuspendBlock(subject as c0_2, coroutine, 0)
            1 -> SuspendBlock(subject as r0_2, coroutine, 1)
            2 -> {
                SuspendBlock(subject, coroutine, 2)
            }
            else -> SuspendBlock(subject as a1_2, coroutine, 3)
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 has no suspension point, so only label 0 is accepted.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                gc_2.U(result)
                (subject as c0_2).a = true
            }

            1 -> {
                when (label) {
                    0 -> {
                        gc_2.U(result)
                        val value = subject as r0_2
                        // label is set before r0_2.c is called so that, if the call suspends, the
                        // resumed call takes branch 1 and finishes with Unit.
                        label = 1
                        if (r0_2.c(value, this) === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> gc_2.U(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        gc_2.U(result)
                        a6.i_2.x(subject)
                    }

                    1 -> gc_2.U(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        gc_2.U(result)
                        (subject as a1_2).javaClass
                    }

                    1 -> gc_2.U(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }

}

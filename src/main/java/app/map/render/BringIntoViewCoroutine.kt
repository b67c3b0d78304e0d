/*
 * Runs as the coroutine body that AppStateHolder.B0 launches, stepping through two labels. On the
 * first run it checks the incoming result with gc_2.U, moves label to 1 and calls the relocation
 * helper with the owner. If that helper suspends, COROUTINE_SUSPENDED is returned, and the later
 * resume only checks the result again. create builds a fresh instance for each launch, and invoke
 * starts it at label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.map.render

import app.transfer2.gc_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspending block launched by [AppStateHolder.B0] that runs the relocation request for [owner]. */
class BringIntoViewCoroutine(val owner: AppStateHolder, completion: Continuation<Any?>?) : zy.i_2<Any?>(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return BringIntoViewCoroutine(owner, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<Any?>) as BringIntoViewCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                gc_2.U(result)
                // label is advanced before the call, so a resume after suspension enters the
                // second branch instead of repeating the request.
                label = 1
                if (androidx.compose.foundation.relocation.a_2.b(owner, null, this) === suspended) {
                    return suspended
                }
            }
            1 -> gc_2.U(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Coroutine body that calls the sheet controller's hide. It finishes once hide returns or, if hide
 * suspends, once the coroutine resumes. A fresh instance is created for each invoke, so its label
 * begins at 0. An exception from hide is rethrown by throwOnFailure when the coroutine resumes.
 */
package app.tmoney.ui

import common.Common
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import suspending.SuspendBlock

/** Launched block that suspends until [SheetController.hide] completes. */
class TopUpRetryCoroutine(val viewModel: SheetController, completion: Continuation<Any?>?) :
    SuspendBlock(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return TopUpRetryCoroutine(viewModel, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TopUpRetryCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Common.throwOnFailure(result)
                // label moves to 1 before hide is called, so a resume lands in the rethrow branch
                // instead of calling hide again.
                this.label = 1
                if (viewModel.hide(this) === suspended) return suspended
                // falls through to the final return once complete
            }
            1 -> Common.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

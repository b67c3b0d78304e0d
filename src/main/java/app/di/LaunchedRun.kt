package app.di

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspending startup task as the block that launch() takes: launch invokes it with the scope
 * and the coroutine's continuation, and it runs [body] as the coroutine's body.
 */
class LaunchedRun(private val body: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that Java code builds with its captured values (and a null continuation) and
 * hands to launch() as the block: launch invokes it with the scope and the coroutine's
 * continuation, and it runs [run] as the coroutine's body.
 */
abstract class LaunchedBlock : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    protected abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

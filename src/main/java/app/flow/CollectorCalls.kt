package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector.emit in the continuation-passing form the R8 suspend lambdas call it (`a(value,
 * continuation)`): returns COROUTINE_SUSPENDED when the collector suspends, and later resumes
 * [continuation] with Unit.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> FlowCollector<T>.a(value: T, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

package app.pass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Runs a compiled suspend block (a Function2 taking the scope and the continuation) in [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runCoroutineInContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

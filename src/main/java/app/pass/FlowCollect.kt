package app.pass

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Collects this flow with a compiled suspend action (a Function2 of value and continuation), latest value first. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.awaitFirstEmission(action: Function2<T, Continuation<Unit>, Any?>) =
    collectLatest(action as suspend (T) -> Unit)

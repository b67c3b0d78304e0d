package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// Renamed kotlinx.coroutines names (see tools/names.tsv).
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** CoroutineScope.launch with its default mask (bit 0 context, bit 1 start), as app.pass.j8_2.W. */
fun CoroutineScope.launch(
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job = app.pass.j8_2.W(this, context, start, block, mask)

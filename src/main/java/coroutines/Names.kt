package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// Renamed kotlinx.coroutines names (see tools/names.tsv).
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Renamed facade of kotlinx.coroutines' launch with its default mask, as app.pass.j8_2.W. */
object Launcher {
    @JvmStatic fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = app.pass.j8_2.W(scope, context, start, block, mask)
}

package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a request block in a scope on the given dispatcher and returns at once (the web view's whitelist retry). */
object Launcher {
    @JvmStatic
    fun launch(block: suspend () -> Any?, scope: CoroutineScope, context: CoroutineContext): Job =
        scope.launch(context) { block() }
}

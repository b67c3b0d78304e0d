package app.tourist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

/** Starts a compiled suspend lambda (a Function2 of scope and continuation) in this scope. */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: Function2<*, *, *>): Job =
    launchJob(block = block as suspend CoroutineScope.() -> Unit)

package app.compose

import app.main2.FilterFinishCoroutine
import app.passport.ClearAndFinish
import app.ui.actions.ResetFlagAfterDelayCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The launch and completion forms the dispatchers of this package call: the coroutine bodies they
// start are objects (a class with a suspend run(), or a compiled suspend lambda), and the
// completion handlers are plain function objects.

/** Starts [block]'s run() in this scope. */
internal fun CoroutineScope.launch(block: FilterFinishCoroutine): Job = launch { block.run() }

/** Starts [block]'s run() in this scope. */
internal fun CoroutineScope.launch(block: ClearAndFinish): Job = launch { block.run() }

/** Starts [block]'s suspend invoke() in this scope. */
internal fun CoroutineScope.launch(block: ResetFlagAfterDelayCoroutine): Job = launch { block() }

/** Starts a compiled suspend lambda (a Function2 of scope and continuation) in this scope. */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: Function2<*, *, *>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

/** Runs [handler] with the job's failure cause (null on normal completion) once the job completes. */
@Suppress("UNCHECKED_CAST")
internal fun Job.invokeOnCompletion(handler: Function1<*, *>): DisposableHandle {
    val onDone = handler as (Throwable?) -> Any?
    return invokeOnCompletion { cause -> onDone(cause) }
}

/** Sets the state flow's value (MutableStateFlow.value), as the dispatchers' obfuscated m(value). */
internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

package app.pass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The coroutine helpers the app's classes call under their own names: launching in a scope (or a
 * view model's scope), switching context, and waiting out a minimum duration. A block may be a
 * Kotlin suspend lambda or a compiled suspend-lambda class (a Function2 taking the continuation).
 */

@Suppress("UNCHECKED_CAST")
internal fun <T> suspendBlock(block: Function2<*, *, *>): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T

/** Starts [block] in this scope. */
fun CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context, start, block)

@JvmName("launchCoroutineBlock")
fun CoroutineScope.launchCoroutine(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    launch(block = suspendBlock(block))

/** Starts [block] in [scope]. */
@JvmName("launchCoroutineIn")
fun launchCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

@JvmName("launchCoroutineInBlock")
fun launchCoroutine(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    scope.launch(block = suspendBlock(block))

/** Starts [block] in the view model's scope. */
@JvmName("launchCoroutineViewModel")
fun ViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** Starts [block] in the scope of a view model that is its own coroutine scope (its viewModelScope). */
@JvmName("launchCoroutineScopedViewModel")
fun <S> S.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job where S : ViewModel, S : CoroutineScope =
    viewModelScope.launch(block = block)

/** Runs [block] in [context] and returns its result. */
suspend fun <T> runCoroutineInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

@JvmName("runCoroutineInContextBlock")
suspend fun <T> runCoroutineInContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
    withContext(context, suspendBlock(block))

/** Runs [block] and returns its result no sooner than [minimumDurationMillis] after the start. */
suspend fun <T> awaitMinimumDuration(minimumDurationMillis: Long, block: suspend () -> T): T {
    val start = System.currentTimeMillis()
    val result = block()
    val left = minimumDurationMillis - (System.currentTimeMillis() - start)
    if (left > 0) kotlinx.coroutines.delay(left)
    return result
}

@JvmName("awaitMinimumDurationTime")
suspend fun <T> awaitMinimumDuration(time: Int, block: suspend () -> T): T = awaitMinimumDuration(minimumDurationMillis = time.toLong(), block = block)

/** The same for a plain block (Java callers; hidden from Kotlin, whose lambdas take the suspend form). */
@Deprecated("Kotlin callers use the suspend-block form", level = DeprecationLevel.HIDDEN)
@JvmName("awaitMinimumDurationCall")
suspend fun <T> awaitMinimumDuration(millis: Long, block: () -> T): T = awaitMinimumDuration(minimumDurationMillis = millis) { block() }

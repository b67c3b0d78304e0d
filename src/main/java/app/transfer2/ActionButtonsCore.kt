@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass

package app.transfer2

import kotlin.Result.Failure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope

// The Result and coroutine-scope helpers of the ActionButtonsKt facade (one part of the multifile
// facade, so that the many callers of these few helpers need not wait for the composables' part).

fun createFailure(exception: Throwable): Any = Failure(exception)

/**
 * Non-Failure values, including null, pass through without effect.
 */
fun throwOnFailure(result: Any?) {
    if (result is Failure) throw result.exception
}

fun createCoroutineScope(parent: CoroutineContext): CoroutineScope {
    // Only a context with no Job gets the extra element added; a context that already has a Job is
    // used unchanged, so cancelling that parent still cancels this scope.
    val context = if (parent[Job] == null) parent + Job() else parent
    return ContextScope(context)
}

/** Rethrows a failed continuation result. */
fun U(result: Any?) = throwOnFailure(result)

/** A failed result holding [exception] (kotlin.Result's failure form). */
fun failureResult(exception: Throwable): Any = createFailure(exception)

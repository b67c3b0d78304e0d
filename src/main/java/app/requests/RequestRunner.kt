package app.requests

import app.result.Result
import error.model.ServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs one request of a view model in [scope] as soon as it is built, then hands its outcome on:
 * the value of a [Result.Success] (or a plain answer) to [onSuccess], the server error of a
 * [Result.Failure] to [onFailure]. The view models set both callbacks right after building it;
 * until then they do nothing.
 */
open class RequestRunner(
    @JvmField val request: Function2<*, *, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: StateFlow<*>?,
) {
    @JvmField
    var onSuccess: Function1<Any?, Any?> = { }

    @JvmField
    var onFailure: Function1<Any?, Any?> = { }

    init {
        @Suppress("UNCHECKED_CAST")
        val block = request as suspend CoroutineScope.() -> Any?
        scope.launch {
            when (val outcome = block()) {
                is Result.Failure -> onFailure.invoke(outcome.error)
                is Result.Success<*> -> onSuccess.invoke(outcome.value)
                is ServerError -> onFailure.invoke(outcome)
                else -> onSuccess.invoke(outcome)
            }
        }
    }
}

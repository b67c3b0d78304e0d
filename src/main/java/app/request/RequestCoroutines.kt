package app.request

import app.result.Result
import error.model.ServerError
import kotlin.coroutines.Continuation
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The outcome of a request handed on: the value of a [Result.Success] (or a plain answer) to
 * [onSuccess], the server error of a [Result.Failure] to [onFailure].
 */
internal fun dispatchOutcome(outcome: Any?, onSuccess: Function1<Any?, Any?>, onFailure: Function1<Any?, Any?>) {
    // A list of results (several requests run together) succeeds with the list of their values,
    // or fails with the first failure's error.
    if (outcome is List<*> && outcome.isNotEmpty() && outcome.all { it is Result<*> }) {
        val failure = outcome.firstOrNull { it is Result.Failure } as Result.Failure?
        if (failure != null) onFailure.invoke(failure.error) else onSuccess.invoke(outcome.map { (it as Result.Success<*>).value })
        return
    }
    when (outcome) {
        is Result.Failure -> onFailure.invoke(outcome.error)
        is Result.Success<*> -> onSuccess.invoke(outcome.value)
        is ServerError -> onFailure.invoke(outcome)
        else -> onSuccess.invoke(outcome)
    }
}

/**
 * The run a [RequestPipeline] starts when it is built: its handler (a suspending step taking the
 * scope), then useDirect with the value or useChannels with the server error. The callers set
 * both callbacks right after building the pipeline, before the request answers.
 */
class RequestPipelineCoroutine(val pipeline: RequestPipeline, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val block = pipeline.handler as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        dispatchOutcome(scope.block(), pipeline.useDirect as Function1<Any?, Any?>, pipeline.useChannels as Function1<Any?, Any?>)
    }
}

/**
 * The same run for a [RequestClient], whose request (listener) takes no scope. Its state channel
 * (the view model's state flow) is published along: LoadingResult while the request runs, then
 * SuccessResult with the value or ErrorResult with the server error.
 */
class RequestClientCoroutine(val client: RequestClient, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val block = client.listener as suspend () -> Any?
        @Suppress("UNCHECKED_CAST")
        val channel = client.channel as? MutableStateFlow<Any?>
        channel?.value = LoadingResult.INSTANCE
        @Suppress("UNCHECKED_CAST")
        dispatchOutcome(
            block(),
            { value: Any? -> channel?.value = SuccessResult(value); (client.useDirect as Function1<Any?, Any?>).invoke(value) },
            { error: Any? -> channel?.value = ErrorResult(error as ServerError); (client.useChannels as Function1<Any?, Any?>).invoke(error) },
        )
    }
}

/** ResultHandler's error step: the caller's suspending block with the server error. */
class ErrorHandlerCoroutine(val block: Function2<*, *, *>, val error: ServerError, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?)(error)
    }
}

/** ResultHandler's result step: the caller's suspending block with the request's value. */
class ResultCoroutine(val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val block: Function2<*, *, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?)(value)
    }
}

/*
 * Drives the view model's loading state through one load cycle. It first sets LoadingResult. It
 * then runs the spot-response observer and the spot loader as concurrent async jobs in the given
 * scope, and starts the first-spot collector once the loader finishes. After all three jobs
 * complete, it sets SuccessResult(true). Any exception thrown while awaiting becomes an
 * ErrorResult wrapping a MessageOnlyServerError.
 */
package app.coupon.flow

import app.pass.BalanceContent.asyncCoroutine
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import error.model.MessageOnlyServerError
import kotlinx.coroutines.CoroutineScope

class CouponResultPublisher(private val viewModel: SpotViewModel, private val payload: CoroutineScope) {
    suspend fun publish() {
        val scope = payload

        val loadingState = viewModel.loadingState


        val loadingResult = LoadingResult
        loadingState.value = loadingResult

        try {
            val loadingScope = scope
            val fetchScope = scope
            val mask = 3
            val context = null

            val loadRunner = ModelLoadRunner(viewModel)
            val loading = asyncCoroutine(loadingScope, context, { loadRunner.run() }, mask)

            val fetching = asyncCoroutine(
                fetchScope,
                context,
                { ModelFetchRunner(viewModel).run() },
                mask
            )

            // The collect job starts only after the fetch job completes, while the observer job
            // may still be running.
            fetching.await()

            val collectScope = scope
            val collectRunner = FlowCollectRunner(viewModel)
            val collectMask = 3
            val flow = asyncCoroutine(collectScope, context, { collectRunner.run() }, collectMask)

            loading.await()
            flow.await()

            val loaded = true
            val successState = SuccessResult(loaded)
            loadingState.value = successState
        } catch (e: Exception) {
            val exception = e

            val errorMessage = exception.message.takeIf { it != null } ?: ""

            // Both texts fall back to empty strings, so an exception with no cause yields an empty
            // second field.
            val errorCode = exception.cause
                .takeIf { it != null }
                ?.message
                .takeIf { it != null } ?: ""

            val serverError = MessageOnlyServerError(
                errorMessage,
                errorCode,
                null
            )
            val errorResult = ErrorResult(serverError)
            loadingState.value = errorResult
        }
        return
    }
}

/*
 * Sets uiState to loading, then runs a spot reload and a read of spotFlow's first value in
 * parallel. When both finish it reports success; an exception in the try block becomes an error
 * state built from the exception's messages.
 */
package app.norlezo

import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import error.model.MessageOnlyServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BriveVanRequestCoroutine(private val viewModel: BriveVanViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.uiState.value = LoadingResult
        try {
            // Both jobs are started before either is waited on.
            val refresh = async { BriveVanRefreshCoroutine(viewModel)() }
            val collect = async { BriveVanCollectCoroutine(viewModel)() }

            refresh.join()
            collect.await()
            viewModel.uiState.value = SuccessResult(true)
        } catch (e: Exception) {
            // Missing messages become empty strings, so the error always carries two strings.
            viewModel.uiState.value = ErrorResult(
                MessageOnlyServerError(e.message.orEmpty(), e.cause?.message.orEmpty(), null)
            )
        }
    }
}

/*
 * Loads the pass list for the saved pass type and moves statusState from loading to success, or to
 * an error when loading fails.
 */
package app.pass2

import app.pass.BalanceContent
import app.state.ErrorResult
import app.state.LoadingResult
import values.state.LoadingResult
import app.state.SuccessResult
import error.model.MessageOnlyServerError
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PassInitializer(viewModel: PassListViewModel) {
    try {
        // If KEY_PASS_TYPE is missing, the type falls back to seoul, which then loads DSP.
        val t = viewModel.savedStateHandle.get<String>("KEY_PASS_TYPE") ?: "seoul"
        // Seoul passes load the "DSP" type, every other pass type loads "VBP"
        val passType = if (t == "seoul") "DSP" else "VBP"
        viewModel.statusState.value = LoadingResult
        // The list is cleared before loading, so old passes are not shown during the loading
        // state.
        viewModel.passesState.value = emptyList<Any?>()
        BalanceContent.asyncCoroutine(this,
          null, {
            PassTypeSetup(viewModel, passType)
        }, 3).await()
        // This runs only after await returns, so success is set once loadPasses has finished.
        viewModel.statusState.value = SuccessResult(true)
    } catch (e: Exception) {
        // Any exception becomes an error result that carries its message and its cause's message,
        // each empty when null.
        viewModel.statusState.value = ErrorResult(MessageOnlyServerError(e.message ?: "", e.cause?.message ?: "", null))
    }
}

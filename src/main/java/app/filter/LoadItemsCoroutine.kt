/*
 * Asks the view model's dispatcher for its default result and stores the outcome in resultsState.
 * A Success value becomes SuccessResult, and a Failure's error becomes ErrorResult.
 */
package app.filter

import app.result.Failure
import app.result.Result.Success
import app.state.ErrorResult
import app.state.SuccessResult

class LoadItemsCoroutine(private val viewModel: SearchViewModel) {

    suspend fun invoke() {
        val result = viewModel.dispatcher.requestDefault()

        when (result) {
            is Success -> {
                val filteredItems = result.value
                viewModel.resultsState.value = SuccessResult(filteredItems)
            }
            is Failure -> {
                viewModel.resultsState.value = ErrorResult(result.error)
            }
        }

    }

}

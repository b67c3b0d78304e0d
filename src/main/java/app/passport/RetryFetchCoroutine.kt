/*
 * Fetches the status into the view model's UI state. It sets Loading first, then SuccessResult on
 * the first success, or ErrorResult holding the last failure after three attempts.
 */
package app.passport

import app.state.ErrorResult
import app.state.Loading
import app.state.SuccessResult
import error.model.EmptyServerError
import error.model.MessageOnlyServerError
import error.model.ServerError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import z00.Failure
import z00.Success

class RetryFetchCoroutine(private val repository: PassportViewModel) {

    suspend operator fun invoke() {
        repository.uiState.update { Loading }
        var lastResult: ServerError? = null
        val maxAttempts = 3

        // Tries up to three times, waiting a little longer after each failed attempt
        repeat(maxAttempts) { index ->
            try {
                when (val result = repository.statusRepository.fetchStatus()) {
                    is Success -> {
                        repository.uiState.update { SuccessResult(result.data) }
                        return
                    }

                    is Failure -> lastResult = MessageOnlyServerError(result.error.message ?: "", result.error.code, null)
                }
            } catch (e: Exception) {
                // A thrown exception is recorded as an error without a message, and the next
                // attempt still runs.
                lastResult = EmptyServerError
            }

            if (index < maxAttempts - 1) {
                // Waits 500 ms after the first failure and 1000 ms after the second. No wait
                // follows the last attempt, so retries add at most 1500 ms.
                delay((index + 1) * 500L)
            }
        }
        repository.uiState.update { ErrorResult(lastResult ?: EmptyServerError) }
    }
}

/*
 * MrzViewModel publishes sign-in and passport-registration outcomes through resultState, which
 * starts as None. Both entry points first set Loading, await a repository call, and then hand the
 * Result to handleResult, which sets exactly one terminal state.
 */
package app.brareto

import androidx.lifecycle.ViewModel
import app.auth2.AuthRepository
import app.pass.awaitMinimumDuration
import app.passport2.MrzInfoData
import app.result.Failure
import app.result.Result
import app.result.Success
import error.model.EmptyServerError
import error.model.ErrorCode
import kotlinx.coroutines.flow.MutableStateFlow

class MrzViewModel(val repository: AuthRepository) : ViewModel() {

    val resultState = MutableStateFlow<BrareToResultState>(BrareToResultState.None)

    suspend fun startConsume(id: String, pageIndex: Int, pageSize: Int, query: String) {
        resultState.value = BrareToResultState.Loading
        // The paged sign-in runs through awaitMinimumDuration with 500 ms; verifyPassport calls
        // registerUser directly with no such wrapper.
        val d = awaitMinimumDuration(minimumDurationMillis = 500L) {
            LoadRequestJob(this, id, pageIndex, pageSize, query).run()
        }
        handleResult(d)
    }

    suspend fun verifyPassport(mrzInfo: MrzInfoData) {
        resultState.value = BrareToResultState.Loading
        val d = repository.registerUser(mrzInfo)
        handleResult(d)
    }

    /**
     * Checks run in order: Success, then USER_NOT_ACTIVE, then NOT_FOUND, then any Failure. For
     * example, a Failure whose error is not a TypedServerError makes the as? yield null, so it
     * falls through to Error. A Result that is neither Success nor Failure becomes
     * Error(EmptyServerError).
     */
    fun handleResult(d: Result<String>) {
        if (d is Success) {
            resultState.value = BrareToResultState.Success(d.value)
        } else if (d is Failure && (d.error as? error.model.TypedServerError)?.type == ErrorCode.USER_NOT_ACTIVE) {
            resultState.value = BrareToResultState.Leaved(d.error)
        } else if (d is Failure && (d.error as? error.model.TypedServerError)?.type == ErrorCode.NOT_FOUND) {
            resultState.value = BrareToResultState.NotFound(d.error)
        } else if (d is Failure) {
            resultState.value = BrareToResultState.Error(d.error)
        } else {
            resultState.value = BrareToResultState.Error(EmptyServerError)
        }
    }
}

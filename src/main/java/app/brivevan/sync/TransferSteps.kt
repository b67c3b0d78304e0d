package app.brivevan.sync

import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The steps TransferActionHandler launches in the view model's scope (each built with the view
 * model and a null continuation). A picked method closes its list 300 ms later, once the sheet has
 * shown the choice: BranchLambda 8/9 close the receive methods, 10/11 the send methods.
 */
class DelayedUpdate8(val viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        viewModel.updateState(BranchLambda(8))
    }
}

class DelayedUpdate9(val viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        viewModel.updateState(BranchLambda(9))
    }
}

class DelayedUpdate10(val viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        viewModel.updateState(BranchLambda(10))
    }
}

class DelayedUpdate11(val viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        viewModel.updateState(BranchLambda(11))
    }
}

/**
 * The user's virtual account for the receive choice: the first account the server lists
 * (SendContinuation then opens it), or a failure when there is none (ResetContinuation offers to
 * request one).
 */
class FetchTask(val viewModel: TransferViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        when (val accounts = viewModel.appConfig.getVirtualAccounts()) {
            is Result.Success<*> -> (accounts.value as List<*>).firstOrNull()?.let { Result.Success(it) } ?: Result.Failure()
            is Result.Failure -> accounts
        }
}

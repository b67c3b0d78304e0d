package app.claim.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The request step the view model's RequestPipeline runs (account info and card balance, see loadAccountsCoroutine). */
class LoadAccountsCoroutine(val viewModel: VirtualAccountRequestViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = loadAccountsCoroutine(viewModel)
}

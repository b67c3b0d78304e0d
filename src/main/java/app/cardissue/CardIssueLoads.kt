package app.cardissue

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CardIssueViewModel.loadInitialData's data load: the products, fee and reservation (ProcessResultsLambda). */
class LoadDataCoroutine(val viewModel: CardIssueViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProcessResultsLambda(viewModel)()
    }
}

/**
 * CardIssueViewModel.loadInitialData's config load: the remote config (cached, or null while a
 * refresh runs) into the view model's config state.
 */
class LoadStateCoroutine(val viewModel: CardIssueViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableConfigData.value = viewModel.remoteConfig.getCachedOrRefreshRemoteConfig()
    }
}

package app.filter

import app.errors.ErrorMapper
import app.errors.ErrorMapperImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SearchViewModel holds its ErrorMapperImpl as an ErrorMapper; the list call is the implementation's. */
internal suspend fun ErrorMapper.requestDefault(): app.result.Result<*> = (this as ErrorMapperImpl).requestDefault()

/**
 * The job LaunchScopeCoroutine starts in the view model's scope: it loads the recommended
 * locations into resultsState (LoadItemsCoroutine). The continuation argument of the Java
 * callers is not used.
 */
class SearchViewModelLaunchJob(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadItemsCoroutine(viewModel).invoke()
    }
}

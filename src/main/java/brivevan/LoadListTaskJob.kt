package brivevan

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the My Pass screen launches in the view model's scope: it loads the VBP pass list
 * (MyPassViewModel.loadList). The continuation argument of the Java callers is not used.
 */
class LoadListTask(
    private val viewModel: MyPassViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadList()
    }
}

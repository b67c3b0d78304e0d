package tasks

import app.bridge2.TokenFetchContinuation
import app.compose4.MapComposeUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * Starts the web view's whitelist fetch again (the error screen's retry) in a scope on the given
 * dispatcher and returns at once; its outcome becomes the view model's whiteListState, as the
 * first fetch's does (MapComposeUtils.createHolder).
 */
object Launcher {
    @JvmStatic
    fun launch(block: TokenFetchContinuation, scope: CoroutineScope, context: CoroutineContext) =
        MapComposeUtils.createHolder(block as Function1<*, *>, scope + context, block.viewModel.whiteListState)
}

package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tab's click in a pager screen, as a launch block (ConditionalLambda 3): scrolls the pager to [page] (ManagerIndexRefresher). */
class ManagerIndexRefresher(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ManagerIndexRefresher(pagerState, page)
    }
}

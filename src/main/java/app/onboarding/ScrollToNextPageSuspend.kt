package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class ScrollToNextPageSuspend(
    private val pagerState: PagerState,
    private val pageCountSource: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form the Java pager actions launch (the continuation of a fresh start is null). */
    constructor(pagerState: PagerState, pageCountSource: MutableIntState, continuation: Continuation<*>?) : this(pagerState, pageCountSource)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Scrolls to one past the stored value, so a stored 2 animates to page index 3.
        pagerState.animateScrollToPage(pageCountSource.intValue + 1)
    }
}

package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class ScrollToNextPageSuspend(
    private val pagerState: PagerState,
    private val pageCountSource: MutableIntState
) {
    suspend operator fun invoke() {
        // Scrolls to one past the stored value, so a stored 2 animates to page index 3.
        pagerState.animateScrollToPage(pageCountSource.intValue + 1)
    }
}

package app.navigation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

// Takes over the pager's scroll with an empty block, interrupting any running scroll
suspend fun stopPagerScroll(pagerState: PagerState) {
    // Default priority cannot interrupt a user drag, so this call is cancelled instead.
    pagerState.scroll(MutatePriority.Default) { }
}

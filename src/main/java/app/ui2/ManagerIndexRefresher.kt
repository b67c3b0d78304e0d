/*
 * Animates the pager to page index and suspends until the scroll ends.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState

suspend fun ManagerIndexRefresher(receiver: PagerState, index: Int) {
    receiver.animateScrollToPage(index)
}

/*
 * Turns pagerState.j() into a snapshot flow, passes it through m0, and hands it to a
 * BannerAutoScrollCoroutine built from the tips, selected page and callback.
 */
package app.navigation

import app.pass.g0
import app.pass.m0
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.compose.state.t3_2

suspend fun <T> collectTips(
    pagerState: PagerState,
    tips: List<T>,
    selectedPage: t3_2<Int>,
    onItemSelected: ((Int, T) -> Unit)?,
) {
    snapshotFlow { pagerState.j() }
        .m0()
        .g0(BannerAutoScrollCoroutine(tips, selectedPage, onItemSelected))
}

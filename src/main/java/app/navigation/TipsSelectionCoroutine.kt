/*
 * Turns the selected page value into a snapshot flow, passes it through m0, and hands it to a
 * TipsSelectionAction built from the controller, pager state, tips and page count.
 */
package app.navigation

import app.pass.g0
import app.pass.m0
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.compose.state.t3_2

suspend fun <T> selectTips(
    selectedPage: t3_2<Int>,
    controller: TipsPagerController,
    pagerState: PagerState,
    tips: List<T>,
    pageCount: Int,
) {
    snapshotFlow { selectedPage.value }
        .m0()
        .g0(TipsSelectionAction(controller, pagerState, tips, pageCount))
}

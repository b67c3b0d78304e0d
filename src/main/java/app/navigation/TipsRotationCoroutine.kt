/*
 * Animates the pager to the target page, first reporting the tip that page maps to when it differs
 * from the tip now shown.
 */
package app.navigation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import app.compose.state.t3_2

suspend fun <T> rotateTips(
    targetPage: t3_2<Int>,
    tips: List<T>,
    pagerState: PagerState,
    onItemSelected: ((Int, T) -> Unit)?,
    animationSpec: AnimationSpec<Float>,
) {
    // Pages wrap over the tips by modulo, so tips must not be empty. For example, page 7 with 3
    // tips gives tip 1.
    val tipIndex = targetPage.value % tips.size
    // Notify only when the target tip differs from the one currently shown
    if (pagerState.currentPage % tips.size != tipIndex) {
        onItemSelected?.invoke(tipIndex, tips[tipIndex])
    }
    // Scrolls to the raw page value, not the wrapped tip index.
    pagerState.animateScrollToPage(targetPage.value, animationSpec = animationSpec)
}

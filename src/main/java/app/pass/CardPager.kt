package app.pass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's horizontal pager of cards: one page per group of [pages], its items one under another
 * (drawn by [itemContent]); [onPageChanged] hears each page that becomes current.
 */
@Composable
fun <T> CardPager(
    modifier: Modifier,
    state: PagerState,
    userScrollEnabled: Boolean,
    alignTop: Boolean,
    pages: List<List<T>>,
    itemContent: @Composable (T) -> Unit,
    onPageChanged: (Int) -> Unit = {},
) {
    val latestOnPageChanged = rememberUpdatedState(onPageChanged)
    LaunchedEffect(state) { snapshotFlow { state.currentPage }.collect { latestOnPageChanged.value(it) } }
    HorizontalPager(state, modifier, userScrollEnabled = userScrollEnabled, verticalAlignment = if (alignTop) Alignment.Top else Alignment.CenterVertically) { page ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            pages.getOrNull(page).orEmpty().forEach { itemContent(it) }
        }
    }
}

/**
 * The pager in the form Java calls it: [pageContent] draws an item (a composable lambda taking
 * the item, or the item and its index), [indicator] draws over the pager's box with the current
 * page and the page count.
 */
@Suppress("UNCHECKED_CAST")
fun UiPager(modifier: Any?, state: PagerState?, userScrollEnabled: Boolean, items: List<*>?, pageContent: Any?, indicator: Any?, onPageChanged: Any?,
            composer: Composer) = ui(composer) {
    val list = items.orEmpty()
    val pagerState = state ?: rememberPagerState { list.size }
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { (onPageChanged as? Function1<Any?, Any?>)?.invoke(it) } }
    Box(modOf(modifier).fillMaxWidth()) {
        HorizontalPager(pagerState, userScrollEnabled = userScrollEnabled) { page ->
            val item = list.getOrNull(page)
            when (pageContent) {
                is Function4<*, *, *, *, *> -> (pageContent as Function4<Any?, Any?, Composer, Int, Any?>)(item, page, currentComposer, 0)
                is Function3<*, *, *, *> -> (pageContent as Function3<Any?, Composer, Int, Any?>)(item, currentComposer, 0)
            }
        }
        pageIndicator(this, indicator, pagerState.currentPage, list.size)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun pageIndicator(scope: BoxScope, indicator: Any?, page: Int, count: Int) {
    when (indicator) {
        is Function5<*, *, *, *, *, *> -> (indicator as Function5<BoxScope, Int, Int, Composer, Int, Any?>)(scope, page, count, currentComposer, 0)
        is Function4<*, *, *, *, *> -> (indicator as Function4<Int, Int, Composer, Int, Any?>)(page, count, currentComposer, 0)
    }
}

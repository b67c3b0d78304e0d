@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.nav

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.UiButton
import app.pass.UiLinkRow
import app.pass.UiScreen
import app.pass.fn0
import app.pass.modOf
import app.pass.prop
import app.pass.ui
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The app composables of the ComposeHelpersKt facade that Java screens call with the composer in
// hand (one part of the multifile facade).

/** A clickable row (chevron) that runs [onClick]. */
fun ActionRow(modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiLinkRow("", fn0(onClick), modOf(modifier))
}

/** The sign-up start: the sign-up button leads to the e-mail sign-up ([onEmail]). */
fun AuthScreen(viewModel: Any?, onEmail: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiScreen(null, null) {
        UiButton(stringResource(R.string.onboarding__button___sign_up), fn0(onEmail), Modifier.fillMaxWidth().padding(vertical = 24.dp))
    }
}

/**
 * A pager that loops through [banners] without end (it starts in the middle of a very long page
 * range); the banner controller's index, when it moves, scrolls the pager to it. [itemContent]
 * draws one banner; [showIndicator] adds the page indicator below.
 */
@Suppress("UNCHECKED_CAST")
fun InfiniteHorizontalPager(
    modifier: Modifier?, enabled: Boolean, controller: Any?, banners: List<*>?, initialPage: Int, scopeProvider: Any?,
    scope: Any?, showIndicator: Boolean, animationSpec: AnimationSpec<Float>?, itemContent: Any?, leadingContent: Any?,
    trailingContent: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ui(composer) {
    val items = banners.orEmpty()
    if (items.isEmpty()) return@ui
    val loop = if (items.size > 1) Int.MAX_VALUE else 1
    val start = if (items.size > 1) (loop / 2) - (loop / 2) % items.size + initialPage else 0
    val state = rememberPagerState(initialPage = start) { loop }
    val coroutineScope = rememberCoroutineScope()
    val index = (prop(controller, "indexState") as? StateFlow<*>)?.value as? Int
    LaunchedEffect(index) {
        if (index != null && items.size > 1) {
            val target = state.currentPage - state.currentPage % items.size + index
            coroutineScope.launch {
                if (animationSpec != null) state.animateScrollToPage(target, animationSpec = animationSpec) else state.animateScrollToPage(target)
            }
        }
    }
    Column(modOf(modifier)) {
        HorizontalPager(state, userScrollEnabled = enabled) { page ->
            val item = items[page % items.size]
            Box(Modifier.fillMaxWidth()) {
                when (itemContent) {
                    is Function4<*, *, *, *, *> -> (itemContent as Function4<Any?, Int, Composer, Int, Any?>)(item, page % items.size, androidx.compose.runtime.currentComposer, 0)
                    is Function3<*, *, *, *> -> (itemContent as Function3<Any?, Composer, Int, Any?>)(item, androidx.compose.runtime.currentComposer, 0)
                    is Function2<*, *, *> -> (itemContent as Function2<Any?, Any?, Any?>)(item, page % items.size)
                }
            }
        }
        if (showIndicator && items.size > 1) {
            Box(Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
                PageDots(state.currentPage % items.size, items.size)
            }
        }
    }
}

/** A row of dots, the [selected] one in the brand colour. */
@androidx.compose.runtime.Composable
private fun PageDots(selected: Int, count: Int) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        repeat(count) { i ->
            val color = if (i == selected) app.ui2.AppColors.IndicatorActive else app.ui2.AppColors.IndicatorInactive
            Box(
                Modifier.size(6.dp).background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)
            )
        }
    }
}

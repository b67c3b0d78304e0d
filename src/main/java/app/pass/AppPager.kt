@file:JvmName("AppPagerKt")

package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's horizontal pager as the Java composables call it: one page per entry of [items], each
 * drawn by [pageContent] (a composable lambda of the page's BoxScope, its index and its item);
 * [indicator] (a composable lambda of the current page) is composed below the pages.
 */
@Suppress("UNCHECKED_CAST")
fun AppHorizontalPager(modifier: Modifier?, state: PagerState, userScrollEnabled: Boolean, wrap: Boolean, items: List<*>, key: Any?, pageContent: Any,
                       indicator: Any?, onPageChanged: Any?, reverse: Boolean, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    HorizontalPager(state, modOf(modifier), userScrollEnabled = userScrollEnabled, reverseLayout = reverse) { page ->
        Box(Modifier.fillMaxWidth()) {
            // A ComposableLambda (the callers' rememberComposableLambda) is invoked through its own 5-argument member.
            if (pageContent is androidx.compose.runtime.internal.ComposableLambda) pageContent.invoke(this, page, items.getOrNull(page), currentComposer, 0)
            else (pageContent as Function5<BoxScope, Int, Any?, Composer, Int, Any?>).invoke(this, page, items.getOrNull(page), currentComposer, 0)
        }
    }
    if (indicator is androidx.compose.runtime.internal.ComposableLambda) indicator.invoke(state.currentPage, currentComposer, 0)
    else (indicator as? Function3<Int, Composer, Int, Any?>)?.invoke(state.currentPage, currentComposer, 0)
}

/** A page indicator: [count] dots in a row, the [current] one of [selectedSize] in [selectedColor], the others of [unselectedSize] in [unselectedColor]. */
fun pageDots(current: Int, count: Int, modifier: Modifier?, selectedColor: Long, unselectedColor: Long, selectedSize: Float, unselectedSize: Float,
             composer: Composer) = ui(composer) {
    Row(modOf(modifier), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(count) { index ->
            val selected = index == current
            Box(Modifier.size((if (selected) selectedSize else unselectedSize).dp).clip(CircleShape)
                .background(Color((if (selected) selectedColor else unselectedColor).toULong())))
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.nav.IndicatorRow
import app.nav.ProgressDots
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/** Re-runs ProgressDots with the same arguments when its scope is invalidated. */
class DotsRestart(
    private val selectedIndex: Int, private val count: Int, private val modifier: Modifier?, private val selectedColor: Long,
    private val unselectedColor: Long, private val dotWidth: Float, private val dotHeight: Float, private val selectedWidth: Float,
    private val spacing: Float, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ProgressDots(selectedIndex, count, modifier, selectedColor, unselectedColor, dotWidth, dotHeight,
        selectedWidth, spacing, composer, updateChangedFlags(changed or 1), defaults)
}

/** Re-runs IndicatorRow with the same arguments when its scope is invalidated. */
class IndicatorRestart(
    private val selectedIndex: Int, private val count: Int, private val modifier: Modifier?, private val selectedColor: Long,
    private val unselectedColor: Long, private val activeSize: Float, private val nearSize: Float, private val farSize: Float,
    private val edgeSize: Float, private val outerSize: Float, private val hiddenSize: Float, private val spacing: Float,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = IndicatorRow(selectedIndex, count, modifier, selectedColor, unselectedColor, activeSize,
        nearSize, farSize, edgeSize, outerSize, hiddenSize, spacing, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

/**
 * The indicator's dots: one per page, sized by its distance from the selected page (0: active, 1: near, 2: far,
 * 3: edge, 4: outer, further: hidden) and coloured selected or not.
 */
class IndicatorItems(
    private val activeSize: Float, private val nearSize: Float, private val farSize: Float, private val edgeSize: Float,
    private val outerSize: Float, private val hiddenSize: Float, private val count: Int, private val selectedIndex: Int,
    private val selectedColor: Long, private val unselectedColor: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(count) { index ->
            val size = when (abs(index - selectedIndex)) {
                0 -> activeSize
                1 -> nearSize
                2 -> farSize
                3 -> edgeSize
                4 -> outerSize
                else -> hiddenSize
            }
            val color = if (index == selectedIndex) selectedColor else unselectedColor
            Box(Modifier.size(size.dp).background(Color(color.toULong()), CircleShape))
        }
    }
}

/**
 * The indicator's scroll effect: keeps the selected dot in the middle of the five visible ones by scrolling the
 * row so that it starts two dots before the selection.
 */
class ScrollToIndex(
    private val count: Int,
    private val selectedIndex: Int,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    constructor(count: Int, selectedIndex: Int, scope: CoroutineScope, listState: LazyListState, completion: Continuation<*>?) :
        this(count, selectedIndex, scope, listState)

    override suspend fun invoke(effectScope: CoroutineScope) {
        if (count <= 0) return
        scope.launch { listState.animateScrollToItem(max(0, minOf(selectedIndex, count - 1) - 2)) }
    }
}

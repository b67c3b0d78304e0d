/*
 * Lays out a tutorial tooltip inside a ConstraintLayout beside a target rectangle taken from
 * pagerLayout.bounds, which are in pixels and converted to dp where needed. The vertical side
 * depends on where the target's top sits against half the screen height, and the horizontal anchor
 * depends on the target's center against the screen center. The tooltip's measured height feeds
 * back into its own offset. Its first callback launches delayedHideJob in scope, which clears
 * selectedPage and calls onScrollTo 300 ms later.
 */
package app.pager

import android.content.res.Configuration
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.tooltip.TutorialTooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ConstraintLayoutScope.PagerContent(configuration: Configuration, density: Density, pagerLayout: ConfirmationDialog, pagerState: TutorialState, scope: CoroutineScope, onScrollTo: () -> Unit, onPrevious: () -> Unit, onSelect: () -> Unit, selectedPage: MutableState<Boolean>) {
    val tooltipRef = createRef()
    val screenHeight = configuration.screenHeightDp.toFloat()
    val screenWidth = configuration.screenWidthDp.toFloat()
    val targetTop = with(density) { pagerLayout.bounds.top.toDp() }
    val targetBottom = with(density) { pagerLayout.bounds.bottom.toDp() }
    // Four fifths of the screen width in dp, e.g. a 360 dp screen gives 288 dp.
    val tooltipWidth = 4 * screenWidth / 5f
    // Starts at 0.dp, so an above-placed tooltip first lands too low until onSizeChanged stores
    // the real height and triggers recomposition.
    val tooltipHeight = remember { mutableStateOf(0.dp) }
    // Place the tooltip above the target when the target lies in the lower half of the screen
    val isAbove = targetTop.value > screenHeight / 2f
    // Above example: top 400 dp, height 120 dp gives 400 − 120 − 8 = 272 dp; below adds an 8 dp
    // gap under the target.
    val offsetY = if (isAbove) targetTop - tooltipHeight.value - 8.dp else targetBottom + 8.dp
    // Screen width goes to pixels so it can be compared with the pixel center of the target.
    val screenWidthPx = with(density) { screenWidth.dp.toPx() }
    val targetCenterX = (pagerLayout.bounds.left + pagerLayout.bounds.right) / 2f
    val screenCenterX = screenWidthPx / 2f
    // Align the tooltip with the side of the screen the target is on
    val alignment = when {
        // A 5 px dead band: on a 1080 px screen, centers from 535 to 545 px inclusive fall to
        // Center.
        targetCenterX < screenCenterX - 5f -> TooltipAlignment.Start
        targetCenterX > screenCenterX + 5f -> TooltipAlignment.End
        else -> TooltipAlignment.Center
    }
    val tooltipModifier = Modifier
        .padding(horizontal = 20.dp)
        .width(tooltipWidth.dp)
        .constrainAs(tooltipRef) {
            when (alignment) {
                TooltipAlignment.Start -> start.linkTo(parent.start)
                TooltipAlignment.End -> end.linkTo(parent.end)
                TooltipAlignment.Center -> centerHorizontallyTo(parent)
            }
        }
        .onSizeChanged { size -> tooltipHeight.value = with(density) { size.height.toDp() } }
        .offset(y = offsetY)
    val message = stringResource(pagerLayout.messageRes)
    val pageCount = pagerState.steps.size
    // One-based label: index 0 of 5 steps reads "1 / 5".
    val indexLabel = "${pagerState.currentStepIndex + 1} / $pageCount"
    // With an empty step list this compares against −1, so it stays false.
    val isLast = pagerState.currentStepIndex == pageCount - 1
    TutorialTooltip(tooltipModifier, isAbove, message, indexLabel, isLast, pagerLayout.bounds, { scope.launch { delayedHideJob(onScrollTo, selectedPage) } }, onPrevious, onSelect)
}

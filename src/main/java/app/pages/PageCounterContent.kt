/*
 * Draws a page indicator and a right-aligned counter in a ConstraintLayout, placed by
 * constrainIndicator and constrainCounter.
 */
package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.banner.bannerPager
import app.pass.AppTheme
import app.transfer2.CardRegistrationScreens
import app.ui2.AppPalette as AppColors

// 배너 인디케이터와 "현재 / 전체" 페이지 표시
@Composable
internal fun PageCounterContent(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier) {
        val (labelRef, counterRef) = createRefs()
        bannerPager(
            currentPage = currentPage,
            count = pageCount,
            modifier = Modifier.constrainAs(labelRef, ::constrainIndicator),
            indicatorColor = AppColors.IndicatorActive,
            indicatorBackground = AppColors.IndicatorInactive,
            horizontalSpacing = 5.dp,
            verticalSpacing = 5.dp
        )
        // Shown only for more than two pages and while currentPage + 1 stays at or below pageCount
        // - 1; with 5 pages, index 2 shows 3 / 4 and index 4 is hidden.
        val showCounter = pageCount > 2 && currentPage + 1 <= pageCount - 1
        // Hidden with alpha rather than left out, so the text keeps its layout space and the
        // indicator does not move when it toggles.
        CardRegistrationScreens.styledText(
            text = "${currentPage + 1} / ${pageCount - 1}",
            style = AppTheme.of().caption.copy(fontWeight = FontWeight.Medium),
            modifier = Modifier.constrainAs(counterRef, ::constrainCounter).alpha(if (showCounter) 1f else 0f),
            color = AppColors.CounterText,
            align = TextAlign.End
        )
    }
}

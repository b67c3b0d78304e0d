package app.transfer2

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.designsystem.AppVerticalDivider
import app.designsystem.HorizontalSpacer
import app.designsystem.ResourceIcon
import app.designsystem.clickableItem
import app.designsystem.pxToDp
import app.ui2.AppColors
import app.pass.AppTheme
import com.torlarex.obtedor.R

// Shows the given text followed by a clickable "copy" label.
@Composable
fun copyInvitationText(text: String, onCopy: (String) -> Unit) {
    val annotatedText = buildAnnotatedString {
        append(text)
        append(" ")
        // Only the copy label sits inside this annotation, so taps on the leading text find no
        // annotation and are ignored.
        pushStringAnnotation(tag = "COPY", annotation = "copy")
        withStyle(
            SpanStyle(
                color = AppColors.accent,
                fontSize = AppTheme.typography.body.fontSize,
                fontWeight = AppTheme.typography.body.fontWeight,
                fontFamily = AppTheme.typography.body.fontFamily
            )
        ) {
            append(stringResource(R.string.invitationShare_standard_copy))
        }
        pop()
    }
    ClickableText(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        style = AppTheme.typography.body.copy(color = AppColors.textDefault),
        maxLines = 2,
        onClick = { offset ->
            annotatedText.getStringAnnotations("COPY", offset, offset).firstOrNull()?.let {
                // Passes the plain text, without the appended copy label.
                onCopy(text)
            }
        }
    )
}

// Horizontal pager over pageList with an optional indicator drawn on top of it.
@Composable
fun <T> pagedContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    matchTallestPage: Boolean,
    userScrollEnabled: Boolean,
    pageList: List<T>,
    pageCount: Int,
    content: @Composable PagerScope.(T, Int) -> Unit,
    indicator: (@Composable BoxScope.(Int, Int) -> Unit)?,
    onHeightMeasured: (Int) -> Unit = {},
    loopIndex: Boolean = false
) {
    // maxPageHeight only ever grows, so heightIn keeps the pager at the tallest page measured so
    // far and it does not shrink when swiping to a shorter page.
    Box {
        val maxPageHeight = remember { mutableIntStateOf(0) }
        val pageCountState = remember { mutableIntStateOf(pageCount) }
        val pagerModifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .heightIn(min = pxToDp(maxPageHeight.intValue))
        var measureModifier: Modifier = Modifier
        if (matchTallestPage) {
            // Reports the running maximum on every size change, not the height of the current
            // page.
            measureModifier = Modifier.onSizeChanged { size ->
                if (size.height > maxPageHeight.intValue) {
                    maxPageHeight.intValue = size.height
                }
                onHeightMeasured(maxPageHeight.intValue)
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = pagerModifier.then(measureModifier),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = userScrollEnabled
        ) { page ->
            val itemIndex = page % pageCountState.intValue
            // With loopIndex the content gets the wrapped item index, otherwise the raw pager
            // page.
            content(pageList[itemIndex], if (loopIndex) itemIndex else page)
        }
        if (indicator != null) {
            // The indicator gets the wrapped position and the item count, not the raw pager page.
            indicator(pagerState.currentPage % pageCountState.intValue, pageCountState.intValue)
        }
    }
}

// Row with the purchase history and FAQ entries, separated by a thin divider.
@Composable
fun purchaseHistoryAndFaq(context: Context, onPurchaseHistoryClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.clickableItem(onClick = { onPurchaseHistoryClick() }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceIcon(
                modifier = Modifier.size(18.dp),
                iconRes = R.drawable.list,
                tint = AppColors.content
            )
            HorizontalSpacer(5.dp)
            StyledText(
                text = stringResource(R.string.common___purchase_history),
                style = AppTheme.typography.label,
                color = AppColors.content
            )
            // The 12 dp gaps on either side of the divider sit inside the clickable rows, so the
            // touch areas reach up to the divider.
            HorizontalSpacer(12.dp)
        }
        AppVerticalDivider(
            Modifier.align(Alignment.CenterVertically),
            1,
            AppColors.outline.copy(alpha = 0.2f),
            12.dp
        )
        Row(
            modifier = Modifier.clickableItem(onClick = { openFaqPage(context) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpacer(12.dp)
            StyledText(
                text = stringResource(R.string.common___faq),
                style = AppTheme.typography.label,
                color = AppColors.content
            )
            HorizontalSpacer(12.dp)
        }
    }
}

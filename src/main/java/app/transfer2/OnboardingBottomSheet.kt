/*
 * Shows onboarding steps in a modal sheet with a horizontal pager and one button whose label and
 * action depend on the pager's current page. The pager state is remembered here, while the caller
 * supplies the sheet state and the coroutine scope that runs page animations.
 */
package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pass.VerticalSpacer
import app.pass.WowModalBottomSheet
import app.pass.WowText
import app.ui2.WowColors
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingData

/**
 * An onboarding sheet: [title] over a pager of [steps], each its text above its image (as
 * onboarding.OnboardingPageContent lays out a page). The button goes on to the next step; on the last
 * it calls [finishOnboarding]. Dismissing the sheet calls [onBottomSheetDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingBottomSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    title: String,
    steps: List<OnboardingData>,
    onBottomSheetDismiss: () -> Unit,
    finishOnboarding: () -> Unit,
) {
    val pagerState = rememberPagerState { steps.size }
    WowModalBottomSheet(onDismissRequest = onBottomSheetDismiss, sheetState = sheetState) {
        WowText(title, 20f, Modifier.padding(horizontal = 20.dp), fontWeight = FontWeight.Bold)
        // Each page reads its step by index, so the list must not shrink while the pager is on a
        // later page.
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
            Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                WowText(steps[page].title, 15f)
                VerticalSpacer(16.dp)
                Image(painterResource(steps[page].imageResource), null, Modifier.fillMaxWidth())
            }
        }
        // With three steps, lastIndex is 2, so pages 0 and 1 show Next and page 2 shows Got it. An
        // empty list gives lastIndex -1, so last is true at once.
        val last = pagerState.currentPage >= steps.lastIndex
        // Next starts the animated scroll in the caller's scope because animateScrollToPage
        // suspends. On the last page the click finishes onboarding instead of scrolling.
        WowButton(
            modifier = Modifier.padding(20.dp),
            text = stringResource(if (last) R.string.common___got_it else R.string.common___next),
            textColor = WowColors.White,
            backgroundColor = WowColors.ButtonBackground,
            onClick = { if (last) finishOnboarding() else coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
        )
    }
}

package app.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import app.brareto.ScanMode
import kotlinx.coroutines.CoroutineScope

/** One page of the passport scan guide: its [text] and its image for the light and the dark theme. */
internal fun GuideItem(text: String, normalImageResourceId: Int, darkImageResourceId: Int): OnboardingPage =
    OnboardingPage(text, normalImageResourceId, darkImageResourceId)

/**
 * The passport scan guide sheet's body (the BottomSheetContent lambda): the top bar, the guide
 * pager over [items], the passport caution row (passport verification only) and the Next / Got it
 * button, which pages on and runs [onConfirm] on the last page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.BottomSheetContent(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    items: List<OnboardingPage>,
    launchType: ScanMode?,
    fragment: PassportScanGuideFragment,
    sheetState: SheetState,
    currPageIndex: MutableIntState,
) {
    app.onboarding.BottomSheetContent(
        coroutineScope, sheetState, onClose, pagerState, items, launchType, fragment, onConfirm, currPageIndex,
    ).invoke(this, currentComposer, 0)
}

@file:JvmName("BankTransferScreens")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.transfer2.AppText
import com.torlarex.obtedor.R
import app.fetch.BriveVanPurchaseViewModel
import app.ui2.TextPrimary
import app.ui2.TextSecondary
import app.ui2.TextTertiary
import ui.tabs.TabState
import app.pass2.TicketViewModel
import norlezo.PassState

@Composable
fun PassTabs(
    modifier: Modifier = Modifier,
    itemList: List<Any>,
    tabNameList: List<String>,
    item: @Composable (itemIndex: Int, itemValue: Any) -> Unit
) {
    val isTabClicked = remember { mutableStateOf(false) }
    val itemPositions = remember { mutableListOf<Int>() }
    val tabsCount = itemList.size

    val scrollState = rememberScrollState()
    val currentTabIndex = remember { mutableIntStateOf(0) }
    LaunchedEffect(scrollState) {
        // A tab click ends once the scroll it started has stopped
        snapshotFlow { scrollState.isScrollInProgress }.collect { inProgress ->
            if (!inProgress) {
                // Clearing the flag re-enables user scrolling and offset-based tab tracking.
                isTabClicked.value = false
            }
        }
    }
    LaunchedEffect(scrollState) {
        // While the user scrolls, select the tab of the item at the top
        snapshotFlow { scrollState.value }.collect { offset ->
            if (!isTabClicked.value && itemPositions.size == tabsCount) {
                // Pick the last item starting at or above the scroll offset. For example,
                // positions [0, 400, 900] and offset 500 give tab 1. coerceAtLeast(0) keeps the
                // index at 0 when no item qualifies.
                currentTabIndex.intValue = itemPositions.indexOfLast { it <= offset }.coerceAtLeast(0)
            }
        }
    }
    val uiCoroutineScope = rememberCoroutineScope()

    val currentTabsState =
        TabState(currentTabIndex, scrollState, uiCoroutineScope, true, isTabClicked, itemPositions)
    val onTabSelected: (Int) -> Unit = { index -> currentTabsState.onTabClick(index) }

    Column {
        PassTabsInstrumentation(
            tabNameList,
            currentTabsState.currentTabIndex.value
        ) { index, _ -> onTabSelected(index) }
        Column(
            modifier = modifier.verticalScroll(currentTabsState.scrollState, enabled = !isTabClicked.value)
        ) {
            var offset = remember { 0 }
            itemList.forEachIndexed { index, element ->
                Column(
                    Modifier.onGloballyPositioned { coordinates ->
                        // Record where each item starts so a tab can scroll to it
                        if (itemPositions.size < itemList.size && index == itemPositions.size) {
                            itemPositions.add(offset)
                            // Each start is the summed height of the earlier items, so positions
                            // assume items are stacked with no gaps.
                            offset += coordinates.size.height
                        }
                    }
                ) {
                    item(index, element)
                }
            }
        }
    }
}

@Composable
fun PassBenefits(viewModel: BriveVanPurchaseViewModel) {

    val selectedCard =
        viewModel.selectedCardFlow.collectAsState().value ?: return
    val number = 10
    // Integer division rounds down to a multiple of 10. For example, 37 becomes 30 and shows as
    // "30+"; anything under 10 shows "0+".
    val standardAdultPrice = selectedCard.freeAdmissionCount / number * number
    val childPrice = selectedCard.discountCount / number * number

    AppText(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = stringResource(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_SUBTITLE_x_x_x_VBP_x_BENEFIT),
        style = appTypography().body,
        color = TextSecondary
    )
    VerticalSpacer(4.dp)
    AppText(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = stringResource(
            R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_TITLE_x_x_x_VBP_x_BENEFIT,
            standardAdultPrice, childPrice
        ),
        style = appTypography().title,
        color = TextPrimary
    )
    VerticalSpacer(32.dp)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppText(
                text = "$standardAdultPrice+",
                style = appTypography().display.copy(fontSize = 34.sp, fontWeight = FontWeight(700)),
                color = TextPrimary
            )
            VerticalSpacer(4.dp)
            AppText(
                text = stringResource(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_DESCTIPTION_x_x_x_VBP_x_FREE_x_ADMISSION),
                style = appTypography().body,
                color = TextTertiary
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppText(
                text = "$childPrice+",
                style = appTypography().display.copy(fontSize = 34.sp, fontWeight = FontWeight(700)),
                color = TextPrimary
            )
            VerticalSpacer(4.dp)
            AppText(
                text = stringResource(R.string.common___discount),
                style = appTypography().body,
                color = TextTertiary
            )
        }
    }
}

@Composable
fun PassActivation(
    viewModel: TicketViewModel,
    passState: PassState,
    guideText: String?,
    onRequestArex: () -> Unit,
    onDismiss: () -> Unit
) {
    // Only INIT and WAIT show anything; every other state renders nothing.
    if (passState == PassState.INIT) {
        ConfirmDialog(
            title = stringResource(
                R.string.tourist_pass__dialog___use_arex_start_pass,
            ),
            submitText = stringResource(R.string.common_button_confirmation),
            onSubmit = remember(onDismiss) { { onDismiss() } },
            onDismissRequest = remember(onDismiss) { { onDismiss() } }
        )
    } else if (passState == PassState.WAIT) {
        // The sheet opens fully, never half-expanded.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        // The sheet content recomposes whenever ticketsState emits.
        val showZigZagTask = viewModel.ticketsState.collectAsState().value
        AppBottomSheet(
            onDismissRequest = remember(onDismiss) { { onDismiss() } },
            shouldExpandImmediately = sheetState,
            content = {
                SbtPreviewScreen(showZigZagTask, guideText, onRequestArex, onDismiss)
            }
        )
    }

}

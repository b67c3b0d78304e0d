package app.voucher2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.pass.ScreenPadding
import app.pass.UiBody
import app.pass.UiDivider
import app.pass.UiLinkRow
import app.ui.content2.ScreenContent
import network.response.GetVoucherBoxMyResponse
import kotlinx.coroutines.flow.Flow

/**
 * One tab of the purchased voucher list (PassScreens.PickerDialog and PickerSheet): the boxes of
 * [pages] (one of ScreenViewModel's paged lists from the voucher repository), each with its brand,
 * name and days left (ScreenContent kind 8); a tap hands its id to [onSelect]. With none, the note
 * [emptyRes] shows.
 */
@Composable
fun VoucherBoxPage(pages: Any?, emptyRes: Int, onSelect: (Any?) -> Unit, viewModel: app.ui.compose2.ScreenViewModel, variant: Int) {
    @Suppress("UNCHECKED_CAST")
    val boxes = (pages as Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
    // The tab's screen view each time it shows (VoucherAnalyticsLambda: 0 used, 1 usable); back from a
    // voucher opened here (ScreenViewModel.finished), it reloads the list.
    androidx.compose.runtime.LaunchedEffect(Unit) { app.ui.compose2.VoucherAnalyticsLambda(viewModel, boxes, variant).invoke() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = ScreenPadding)) {
        if (boxes.itemCount == 0) UiBody(stringResource(emptyRes), Modifier.padding(vertical = 24.dp))
        for (index in 0 until boxes.itemCount) {
            val box = boxes[index] as? GetVoucherBoxMyResponse ?: continue
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                UiLinkRow("${box.brand ?: ""} ${box.name ?: ""}".trim(), { onSelect(box.id) }, Modifier.weight(1f))
                val daysLeft = remember(box) { ScreenContent(8, box) }
                daysLeft.invoke(currentComposer, 0)
            }
            UiDivider()
        }
    }
}

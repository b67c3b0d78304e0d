package app.voucher2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.pass.UiBody
import app.pass.UiDivider
import app.pass.UiLinkRow
import app.pass.UiScreen
import app.ui.compose2.ScreenViewModel
import app.ui.content2.ScreenContent
import com.torlarex.obtedor.R
import network.response.GetVoucherBoxMyResponse

/**
 * The user's purchased mobile vouchers (MobileVoucherActivity's PURCHASED_MY_MOBILE_VOUCHER_LIST
 * route): the usable ones of [viewModel] (the voucher repository's boxes that have not expired),
 * each with its brand, name and days left (ScreenContent kind 8); a tap hands its id to
 * [onVoucherClick]. With none, the empty-voucher note shows. The back arrow runs [onBack].
 */
@Composable
fun PurchasedVoucherListScreen(
    viewModel: ScreenViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onVoucherClick: (Long) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val boxes = (viewModel.falseState as uz.PageStream).collectAsLazyPagingItems()
    UiScreen(stringResource(R.string.common___my_mobile_voucher), onBack) {
        if (boxes.itemCount == 0) UiBody(stringResource(R.string.mobile_voucher___empty_voucher), Modifier.padding(vertical = 24.dp))
        for (index in 0 until boxes.itemCount) {
            val box = boxes[index] as? GetVoucherBoxMyResponse ?: continue
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                UiLinkRow("${box.brand ?: ""} ${box.name ?: ""}".trim(), { onVoucherClick(box.id) }, Modifier.weight(1f))
                val daysLeft = remember(box) { ScreenContent(8, box) }
                daysLeft.invoke(currentComposer, 0)
            }
            UiDivider()
        }
    }
}

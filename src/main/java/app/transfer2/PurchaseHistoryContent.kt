package app.transfer2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.cards.BriveVanHistoryViewModel
import app.cards.requestRefund
import app.model.PassItem
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiButton
import app.pass.UiDialog
import com.torlarex.obtedor.R
import java.text.DecimalFormat

/**
 * The purchase history list: each pass order with its date, passes and total, and a refund button
 * while the order can be refunded; the refund's result dialog once [showSuccessDialog] is set.
 */
@Composable
fun PurchaseHistoryContent(
    viewState: LazyPagingItems<PassItem>,
    viewModel: BriveVanHistoryViewModel,
    context: Context,
    showSuccessDialog: MutableState<Boolean>,
    successMessage: MutableState<String>,
) {
    val format = DecimalFormat("#,###")
    if (viewState.loadState.refresh !is LoadState.Loading && viewState.itemCount == 0) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(80.dp))
            AppText(stringResource(R.string.tourist_pass___empty_pass), style = AppTheme.typography.body)
        }
    } else {
            item { Spacer(Modifier.height(20.dp)) }
            items(viewState.itemCount) { index ->
                val order = viewState[index] ?: return@items
                Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
                    AppText(order.createdAt.take(10), style = AppTheme.typography.body)
                    Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        AppText("${order.name} x${order.amount}", Modifier.weight(1f), style = AppTheme.typography.title)
                        AppText(format.format(order.total), style = AppTheme.typography.bodyStrong)
                    }
                    if (order.refundedAt != null) {
                        AppText(stringResource(R.string.common___refund_completed), style = AppTheme.typography.body)
                    } else if (order.canRefund) {
                        UiButton(stringResource(R.string.common___request_refund), { viewModel.requestRefund(order.id) },
                            Modifier.fillMaxWidth().padding(top = 8.dp))
                    }
                }
            }
        }
    }
    if (showSuccessDialog.value) {
        UiDialog(stringResource(R.string.common___refund_completed), successMessage.value, null, null,
            { showSuccessDialog.value = false }, { showSuccessDialog.value = false })
    }
}

/** Asks whether to refund the order: confirm runs [onConfirm], cancel or outside [onDismiss]. */
@Composable
fun RefundDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    UiDialog(
        stringResource(R.string.tourist_pass__dialog___refund_title),
        stringResource(R.string.tourist_pass__dialog___refund_desc),
        stringResource(R.string.common_button_confirmation),
        stringResource(R.string.common_button_cancel),
        onConfirm,
        onDismiss,
    )
}

/*
 * Shows a paged list of pass orders and a refund-completed dialog, both driven by state the caller
 * owns. Which list branch appears depends on the paging load state, and each loaded order is drawn
 * by AttractionItemScreens.showOrderDetails with the shared view model. The dialog's visibility
 * and text come from the two MutableStates passed in. The PrimaryButton overload takes its font
 * size as a Float and forwards it as dp.
 */
package app.transfer2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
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

/**
 * The purchase history list: each pass order as its order details card (showOrderDetails, with its
 * refund button); the refund's result dialog once [showSuccessDialog] is set.
 */
@Composable
fun PurchaseHistoryContent(
    viewState: LazyPagingItems<PassItem>,
    viewModel: BriveVanHistoryViewModel,
    context: Context,
    showSuccessDialog: MutableState<Boolean>,
    successMessage: MutableState<String>,
) {
    // During the first load itemCount is also 0, so the empty message waits until refresh is no
    // longer Loading; without that check it would appear briefly before the data arrives.
    if (viewState.loadState.refresh !is LoadState.Loading && viewState.itemCount == 0) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(80.dp))
            AppText(stringResource(R.string.tourist_pass___empty_pass), style = AppTheme.typography.body)
        }
    } else {
        LazyColumn(Modifier.fillMaxSize()) {
            item { Spacer(Modifier.height(20.dp)) }
            // viewState[index] is null for a row whose page hasn't loaded yet, and that row draws
            // nothing until it arrives; reading the index also lets paging fetch further pages.
            items(viewState.itemCount) { index ->
                val order = viewState[index] ?: return@items
                AttractionItemScreens.showOrderDetails(order, viewModel)
                Spacer(Modifier.height(20.dp))
            }
        }
    }
    // The dialog sits outside both list branches, so it can show over the empty message or the
    // list; both of its callbacks only clear the flag, so either one closes it.
    if (showSuccessDialog.value) {
        UiDialog(stringResource(R.string.common___refund_completed), successMessage.value, null, null,
            { showSuccessDialog.value = false }, { showSuccessDialog.value = false })
    }
}

/** The app's confirm button (app.pass.PassScreens.PrimaryButton) with its text size in sp. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier, text: String, fontSize: Float, textColor: Color, fontWeight: FontWeight? = null,
    cornerRadius: Dp = 8.dp, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    backgroundColor: Color, enabled: Boolean = true, onClick: () -> Unit,
) = app.pass.PassScreens.PrimaryButton(modifier, text, fontSize.dp, textColor, fontWeight, cornerRadius, contentPadding, backgroundColor, enabled, onClick)

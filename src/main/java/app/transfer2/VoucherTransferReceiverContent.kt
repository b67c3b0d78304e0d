/*
 * Lays out the receiver-confirmation sheet top to bottom: a close icon, the found account's
 * details, then Next. Both callbacks come from the caller, so what closing or moving on does is
 * decided outside this sheet.
 */
package app.transfer2

import accounttransfer.ValidTransferAccountData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.component.FilledButton
import app.pass.CardOptionComponents
import app.ui2.AppPalette
import com.torlarex.obtedor.R

/**
 * The sheet content of CardRegistrationScreens.ValidAccountBottomSheet: the close button, the receiver's
 * account found ([validTransferAccountData]: CardOptionComponents' account info) and Next.
 */
@Composable
fun VoucherTransferReceiverContent(onClickClose: () -> Unit, onClickNext: () -> Unit, validTransferAccountData: ValidTransferAccountData) {
    Column(Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
        CloseSheetIconContent(onClickClose)
        // The 20dp side padding lines the account details up with the Next button's start and end
        // insets below.
        CardOptionComponents.showAccountInfo(Modifier.fillMaxWidth().padding(horizontal = 20.dp), validTransferAccountData)
        // Height, fill and label colour are passed positionally to FilledButton; the column's 20dp
        // bottom padding keeps the button off the sheet edge.
        FilledButton(Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp), 52.dp, AppPalette.accent, stringResource(R.string.common___next), Color.White, onClickNext)
    }
}

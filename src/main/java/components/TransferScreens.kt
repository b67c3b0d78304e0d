package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import accounttransfer.ValidTransferAccountData
import app.pass.CardOptionComponents
import app.pass.ui

/**
 * The two parts of the "check account info" row of the account transfer (ScreenLambda's transfer
 * account screen, built by app.transfer4.CheckAccountCoroutine), under the names ScreenLambda calls:
 * CardOptionComponents' account info and transfer note.
 */
object TransferScreens {
    /** The account found: CardOptionComponents' showAccountInfo. */
    @JvmStatic
    fun TransferAccountSummary(modifier: Modifier, account: ValidTransferAccountData, composer: Composer, changed: Int) =
        ui(composer) { CardOptionComponents.showAccountInfo(modifier, account) }

    /** The note the recipient sees ([memo], else [defaultMemo]) and its edit button: CardOptionComponents' showTransferNote. */
    @JvmStatic
    fun TransferAccountActions(
        modifier: Modifier,
        memo: String,
        defaultMemo: String,
        onChange: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ui(composer) { CardOptionComponents.showTransferNote(modifier, memo, defaultMemo, onChange) }
}

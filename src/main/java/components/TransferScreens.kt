package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import accounttransfer.ValidTransferAccountData
import app.pass.ui
import com.torlarex.obtedor.R

/**
 * The two parts of the "check account info" row of the account transfer (ScreenLambda's transfer
 * account screen, built by app.transfer4.CheckAccountCoroutine): the found account, and the
 * nickname the recipient sees with the button that changes it.
 */
object TransferScreens {
    /** The bank, the account number and the holder's name of the account found. */
    @JvmStatic
    fun TransferAccountSummary(modifier: Modifier, account: ValidTransferAccountData, composer: Composer, changed: Int) =
        ui(composer) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(account.bankData.engName, fontSize = 14.sp)
                Text(account.accountNumber, fontSize = 16.sp, fontWeight = FontWeight.W600)
                Text(account.receiverName, fontSize = 16.sp, fontWeight = FontWeight.W600)
            }
        }

    /**
     * The nickname shown to the recipient ([memo], or [defaultMemo] while none is set) and the
     * change button, which runs [onChange].
     */
    @JvmStatic
    fun TransferAccountActions(
        modifier: Modifier,
        memo: String,
        defaultMemo: String,
        onChange: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ui(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(memo.ifBlank { defaultMemo }, Modifier.weight(1f), fontSize = 14.sp)
            Text(
                stringResource(R.string.money_transfer__title___change_nickname),
                Modifier.clickable(onClick = onChange),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
            )
        }
    }
}

package app.transfer2

import android.content.Context
import app.wallet.event.CreditCardTopUp
import app.wallet.event.Transfer
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity

/** The card event a screen was opened with (the "SOURCE_TYPE" extra), which picks the toast. */
typealias ToastSourceType = app.wallet.event.CardEvent

/** The topped-up amount of a card top-up. */
val CreditCardTopUp.amount: Int get() = price

/** Won amounts in the toasts ("12,000 KRW"). */
object AmountFormatter {
    fun format(amount: Int): String = money.AmountFormatter().format(amount)
}

/** The T-money balance in the top-up toast, as the won amounts are written. */
typealias BalanceFormatter = money.AmountFormatter

/** The transfer toast's button: the card's transaction history, opening the finished transfer. */
fun openTransferHistory(context: Context, transfer: Transfer) {
    context.startActivity(CardTransactionHistoryActivity.createIntent(context, transfer.transactionId))
}

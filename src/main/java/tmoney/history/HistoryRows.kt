/*
 * Builds the rows of the T-money history lists. Both item classes serve as lazy-list item content.
 * Each casts the element at the given index to its record type, turns it into a title and an
 * optional detail line, and passes these with the amount to HistoryRow. HistoryRow lays out the
 * won amount, the converted amount and a divider. The formatter, currency type and exchange rate
 * are fixed per item object, so a new rate needs new item objects. A rate of zero or less hides
 * the converted amount.
 */
package tmoney.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.parcel2.PurchaseHistory
import app.parcel2.PurchaseHistoryType
import app.parcel2.TransHistory
import app.pass.UiBody
import app.pass.UiDivider
import app.pass.UiInfoRow
import app.pass.ui
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import money.CurrencyType
import util.date.DateFormats

/** One record of the card: [title] and [amount] (KRW), the amount at [exchangeRate] in [currencyType], and [detail]. */
@Composable
private fun HistoryRow(title: String, amount: Int, detail: String?, formatter: CurrencyFormatter, currencyType: CurrencyType, exchangeRate: Double) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        UiInfoRow(title, formatter.formatKrwInt(amount))
        // SpaceBetween puts the detail at the start and the converted amount at the end of the
        // second line.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // With no detail, the empty Spacer keeps two children in the row. A lone converted
            // amount would otherwise sit at the start instead of the end.
            if (detail != null) UiBody(detail) else Spacer(Modifier)
            // formatConverted takes the won amount as a string; amount 1250 is passed as "1250". A
            // rate of 0.0 or below shows nothing here.
            if (exchangeRate > 0.0) UiBody("≈ " + formatter.formatConverted(exchangeRate, currencyType, amount.toString()))
        }
        UiDivider(Modifier.padding(top = 8.dp))
    }
}

/** A purchase (top-up, refund) row of HistoryLazyListBuilder: its kind, amount and the balance after it. */
class TransactionItemLambda(
    private val items: List<*>,
    private val formatter: CurrencyFormatter,
    private val currencyType: CurrencyType,
    private val exchangeRate: Double,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = ui(composer) {
        // The list holds untyped elements, so an element of another type throws ClassCastException
        // when its row is composed.
        val item = items[index] as PurchaseHistory
        val title = stringResource(
            when (item.type) {
                // LOAD, REFUND and PURCHASE get their own labels; any other type, including a null
                // type, falls to the generic label.
                PurchaseHistoryType.LOAD -> R.string.common___top_up
                PurchaseHistoryType.REFUND -> R.string.common___refund
                PurchaseHistoryType.PURCHASE -> R.string.common___purchase_detail
                else -> R.string.common___etc
            }
        )
        // The detail line is the balance-after label, one space, then the balance in won.
        val after = stringResource(R.string.tmoney_top_up___balance_after_top_up) + " " + formatter.formatKrwInt(item.balance)
        HistoryRow(title, item.amount, after, formatter, currencyType, exchangeRate)
    }
}

/** A transit row of TransHistoryLazyListBuilder: when the card was used ([DateFormats]) and the fare. */
class TransactionDetailItemLambda(
    private val items: List<*>,
    private val dateFormats: DateFormats,
    private val formatter: CurrencyFormatter,
    private val currencyType: CurrencyType,
    private val exchangeRate: Double,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = ui(composer) {
        // Transit records come from a different list, so the cast here is to TransHistory rather
        // than PurchaseHistory.
        val item = items[index] as TransHistory
        // The card keeps the time as yyyyMMddHHmmss; a time it could not give is shown as read.
        val time = runCatching { dateFormats.minuteFormat.format(dateFormats.compactSecondFormat.parse(item.dateTime)!!) }
            .getOrDefault(item.dateTime)
        // The formatted time serves as the row title, and the null detail leaves the Spacer on the
        // left of the second line.
        HistoryRow(time, item.amount, null, formatter, currencyType, exchangeRate)
    }
}

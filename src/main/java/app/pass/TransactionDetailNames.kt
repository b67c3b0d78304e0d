package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.obtedor.api.Category
import app.obtedor.api.CategoryIcons
import app.transaction.CardTransactionDetailData
import app.transaction.RowContent
import app.ui.content2.TransactionType
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import java.text.SimpleDateFormat
import util.date.DateFormats

/*
 * The names under which BankTransferScreens.TransactionDetailScreen reads the detail screen's model
 * (CardTransactionDetailData: the header fields, the detail rows, the extra section, the receipt
 * and the bottom content) and the small helpers it draws with.
 */

val CardTransactionDetailData.categoryCode: String? get() = category
val CardTransactionDetailData.transactionType: TransactionType? get() = type
val CardTransactionDetailData.transactionDate: Long? get() = createdAt
val CardTransactionDetailData.transactionResult: String? get() = result
val CardTransactionDetailData.postTransactionAmount: Double? get() = balance
val CardTransactionDetailData.transactionNumber: String? get() = number
@Suppress("UNCHECKED_CAST")
val CardTransactionDetailData.details: List<RowContent>? get() = extraDetails as List<RowContent>?
@Suppress("UNCHECKED_CAST")
val CardTransactionDetailData.extraBottomRows: List<RowContent>? get() = extraBottomDetails as List<RowContent>?
val CardTransactionDetailData.extraTitle: String? get() = extraBottomTitle
val CardTransactionDetailData.receipt: String? get() = receiptUrl

/** The extra content below the rows (the composable lambda the model carries). */
@Composable
fun CardTransactionDetailData.bottomContent() {
    @Suppress("UNCHECKED_CAST")
    (extraBottomContent as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
}

val RowContent.key: String get() = title
val RowContent.value: String? get() = contents

/** The merchant categories of the history (the API's Category). */
typealias MerchantCategory = Category

/** The icon of a transaction's merchant category; categories without one get the "etc" icon. */
fun categoryIcon(type: TransactionType?, category: Category): Int =
    CategoryIcons.categoryIcons[category] as Int? ?: R.drawable.ic_category_etc

/** A whole KRW amount of the detail header. */
fun CurrencyFormatter.formatAmount(amount: Int): String = format(amount)

/** A KRW amount such as the balance after the transaction. */
fun CurrencyFormatter.format(amount: Double): String = formatKrw(amount)

/** Date and minute of a transaction, as the detail rows show it. */
val DateFormats.dateTimeFormat: SimpleDateFormat get() = minuteFormat

/** The body text of the detail header. */
@Composable
fun BodyStandardText(text: String, fontSize: Int, modifier: Modifier = Modifier) {
    drawLabel(text, fontSize, modifier)
}

/** A bold headline of [fontSize] sp. */
@Composable
fun HeadlineText(modifier: Modifier = Modifier, text: String, fontSize: Int) {
    common.HeadlineText(text, fontSize.toFloat(), modifier)
}

/** A label of [fontSize] sp in the given [modifier]. */
@Composable
fun drawLabel(modifier: Modifier, text: String, fontSize: Float) {
    drawLabel(text, fontSize.toInt(), modifier)
}

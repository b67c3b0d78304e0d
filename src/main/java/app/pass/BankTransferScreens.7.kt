package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wallet2.CardTransferRequestUiData
import app.category.MerchantCategory
import app.components.Text
import util.date.DateFormats
import app.transaction.CardTransactionDetailData
import app.log.AppLogger
import money.CurrencyFormatter
import app.ui2.AppColors
import com.torlarex.obtedor.R
import java.util.Date
import java.util.Locale

object BankTransferScreens {

    /** Key-Value 행 */
    @Composable
    fun KeyValueRow(keyText: String, valueText: String?) {
        // Rows with a null or empty value are skipped entirely, key included, so callers can pass
        // optional fields without checking them first.
        if (valueText.isNullOrEmpty()) return
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // The key column takes 40% of the row width, and the value fills whatever is left
            // after the 20.dp spacer.
            Text(
                modifier = Modifier.fillMaxWidth(0.4f),
                text = keyText,
                style = appTypography().label
            )
            SpacerWidthS(20.dp)
            Text(
                modifier = Modifier.fillMaxWidth(1f),
                text = valueText,
                style = appTypography().body
            )
        }
    }

    /** 거래내역 상세 화면 */
    @Composable
    fun TransactionDetailScreen(
        detailData: CardTransactionDetailData?,
        onReceiptClicked: (CardTransactionDetailData) -> Unit,
        onCloseClicked: () -> Unit
    ) {
        AppLogger.debug("CardTransactionHistoryDetailScreen Data : $detailData")
        // While the data is null only the loading indicator is composed, with no close button,
        // until a non-null value arrives.
        if (detailData == null) {
            LoadingIndicator()
            return
        }

        val moneyDisplayUtil = CurrencyFormatter()
        val dateTimeFormatter = DateFormats()

        val outerColPadding = 20.dp
        val spaceSizeLarge = 30.dp

        // The column scrolls vertically so that long details and extraDetails lists stay
        // reachable.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground)
                .verticalScroll(rememberScrollState())
        ) {
            IconButton(
                onClick = onCloseClicked,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 6.dp, end = 6.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            SpacerHeightS(16.dp)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = outerColPadding)
            ) {
                Column {
                    BodyStandardText(text = detailData.title, fontSize = 15)
                    SpacerHeightS(8.dp)
                    detailData.amount?.let {
                        // The amount goes through toInt() before formatting, so if it is a
                        // floating value any fraction is dropped, for example 1234.56 is shown as
                        // 1234.
                        HeadlineText(text = moneyDisplayUtil.formatAmount(it.toInt()), fontSize = 24)
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                var iconRes = R.drawable.ic_category_etc
                // 알 수 없는 카테고리는 기본 아이콘을 사용
                try {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so the
                    // name matches the enum constant spelling.
                    val categoryName = detailData.categoryCode?.uppercase(Locale.ROOT) ?: "UNKNOWN"
                    // MerchantCategory.valueOf throws for any name that is not an enum constant.
                    // The exception is swallowed so iconRes keeps ic_category_etc, and a null
                    // categoryCode is tried as "UNKNOWN" under the same fallback.
                    iconRes = categoryIcon(detailData.transactionType, MerchantCategory.valueOf(categoryName))
                } catch (e: Exception) {
                }
                ResourceIcon(
                    modifier = Modifier
                        .padding(top = 5.5.dp)
                        .size(50.dp),
                    drawableRes = iconRes
                )
            }
            SpacerHeightS(spaceSizeLarge)

            val date = detailData.transactionDate
            if (date != null) {
                KeyValueRow(
                    stringResource(R.string.history_standard_transactionDate),
                    dateTimeFormatter.dateTimeFormat.format(Date(date))
                )
            }

            // A "FAIL" result is shown by showTransactionResult instead of a key-value row, and a
            // null result adds nothing.
            when (val r = detailData.transactionResult) {
                null -> {}
                "FAIL" -> showTransactionResult()
                else -> KeyValueRow(
                    stringResource(R.string.history_standard_transactionResult), r
                )
            }

            detailData.postTransactionAmount?.let {
                KeyValueRow(
                    stringResource(R.string.history_standard_postTransactionAmount),
                    moneyDisplayUtil.format(it)
                )
            }

            detailData.transactionNumber?.let {
                KeyValueRow(stringResource(R.string.history_standard_transactionNumber), it)
            }

            detailData.details?.forEach {
                KeyValueRow(it.key, it.value)
            }
            SpacerHeightS(outerColPadding)

            // The extra section appears only when extraTitle and extraDetails are both non-null
            // and the list is non-empty. With an empty title the divider and rows still show, but
            // without a heading.
            detailData.extraTitle?.let { text ->
                detailData.extraDetails?.let { list ->
                    if (!list.isEmpty()) {
                        Spacer(
                            modifier = Modifier
                                .background(AppColors.sectionDivider)
                                .fillMaxWidth()
                                .height(10.dp)
                        )
                        SpacerHeightS(spaceSizeLarge)
                        if (text.isNotEmpty()) {
                            HeadlineText(
                                modifier = Modifier.padding(horizontal = outerColPadding),
                                text = text,
                                fontSize = 17
                            )
                        }
                        SpacerHeightS(outerColPadding)
                        list.forEach { item ->
                            KeyValueRow(item.key, item.value)
                        }
                        SpacerHeightS(outerColPadding)
                    }
                }
            }

            // The receipt text itself is not displayed. A non-empty value only enables the link,
            // which uses a fixed string and passes the whole detailData to the click handler.
            detailData.receipt?.let { label ->
                if (label.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = outerColPadding)
                            .noRippleClickable { onReceiptClicked(detailData) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.history_standard_transactionReceipt),
                            style = appTypography().body,
                            color = AppColors.receiptLink
                        )
                        SpacerWidthS(2.dp)
                        ResourceIcon(
                            modifier = Modifier.wrapContentSize(),
                            drawableRes = R.drawable.learn_more_icn,
                            tint = AppColors.receiptLink
                        )
                    }
                    SpacerHeightS(outerColPadding)
                }
            }

            // bottomContent is composed last, after the receipt link and inside the same scrolling
            // column.
            detailData.bottomContent()
        }
    }

    /** 잔액 섹션 */
    @Composable
    fun BalanceSection(
        uiState: CardTransferRequestUiData,
        moneyDisplayUtil: CurrencyFormatter,
        updateMoney: (Double) -> Unit,
        onClickBackButton: () -> Unit
    ) {
        val targetAccount = uiState.target.account
        val minAmount = targetAccount.minAmount
        val currentAmount = uiState.currentAmount
        val maxAmount = targetAccount.maxAmount
        ButtonBar(
            title = stringResource(R.string.common___balance),
            text = moneyDisplayUtil.format(uiState.balance),
            onClick = onClickBackButton
        ) {
            // The selector is bounded by the target account's min and max amounts, while the
            // balance appears only in the bar's text.
            AmountSelector(minAmount, maxAmount, currentAmount, updateMoney)
        }
    }
}

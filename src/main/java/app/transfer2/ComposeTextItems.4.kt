package app.transfer2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.compose.screens.BalanceTextTransition
import app.compose.screens.CurrencyEventHandler
import app.compose.screens.ScrollPositionSync
import app.compose.screens.StickyHeaderState
import app.map.decimalPlacesFor
import app.pass.AppTheme
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.clickableItem
import app.pass.iconResFor
import app.ui.content2.TransactionType
import app.ui.content2.WalletViewModel
import app.ui2.AppColors
import app.obtedor.api.TransactionBase
import app.obtedor.api.WithdrawalTransactions
import com.torlarex.obtedor.R
import money.CurrencyFormatter
import money.CurrencyType
import util.date.DateFormats
import java.util.Date

@Composable
fun TransactionItem(
    transaction: TransactionBase,
    formatter: CurrencyFormatter,
    rate: Double,
    currency: CurrencyType,
    onClick: (TransactionBase) -> Unit
) {
    val title = transaction.title
    val mainText = if (currency == CurrencyType.KRW) {
        // toInt() truncates toward zero, e.g. 1500.9 becomes 1500. Values beyond the Int range
        // saturate at Int.MIN_VALUE or Int.MAX_VALUE.
        formatter.formatSignedKrw(transaction.amount.toInt())
    } else {
        // Foreign currency: convert the amount with the rate and format it with the currency's decimal places
        val amount = transaction.amount
        val sign = if (amount > 0.0) "+" else ""
        val style = decimalPlacesFor(currency)
        val rawValue = amount.toString()
        val converted = formatter.converter.convertForeign(rate, currency, rawValue)
        val formatted = formatter.moneyFormatter.formatAmount(style, converted.numberResult)
        // A result that the zero matcher recognises as zero under this style is shown as plain "0"
        // instead of the formatted zero. Because the sign is only added for positive amounts, zero
        // also gets no "+".
        val cleaned = if (formatter.zeroMatcher.matchesFormat(formatted, style)) "0" else formatted
        "$sign$cleaned ${currency.code}"
    }

    val remark = transaction.remark
    val feeIncluded = transaction.isFeeIncluded
    val timeStr = DateFormats().timeFormat.format(Date(transaction.createdAt))
    // Only withdrawals with status "ERROR" are flagged. Every other transaction type always
    // renders as non-error.
    val isError = transaction is WithdrawalTransactions && transaction.status == "ERROR"

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableItem(onClick = { onClick(transaction) })
            .padding(horizontal = 20.dp)
    ) {
        VerticalSpacer(14.dp)
        // icon row
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            var iconRes = R.drawable.ic_category_etc
            // A null type becomes "UNKNOWN". valueOf throws for any name that is not a
            // TransactionType constant. An exception from iconResFor also falls back to the
            // generic icon.
            try {
                val typeName = transaction.type ?: "UNKNOWN"
                iconRes = iconResFor(TransactionType.valueOf(typeName), transaction.merchantCategory)
            } catch (e: Exception) {
                // unknown type: keep the generic icon
            }
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            HorizontalSpacer(14.dp)

            Column(modifier = Modifier.weight(1f)) {
                // The error state overrides the sign. A zero amount counts as non-positive and
                // uses the primary text colour.
                val color = when {
                    transaction.amount > 0.0 && !isError -> AppColors.positive
                    transaction.amount <= 0.0 && !isError -> AppColors.textPrimary
                    else -> AppColors.failed
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The transition runs whenever the formatted text changes, for example after
                    // the exchange rate updates and this item recomposes.
                    AnimatedContent(
                        targetState = mainText,
                        transitionSpec = remember { BalanceTextTransition(1) }
                    ) { text ->
                        AppText(
                            text = text,
                            style = AppTheme.current().textStyle,
                            color = color
                        )
                    }
                    if (isError) {
                        HorizontalSpacer(4.dp)
                        Image(
                            painter = painterResource(R.drawable.ic_warn_gray),
                            contentDescription = null
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    AppText(
                        text = timeStr,
                        style = AppTheme.current().textStyle,
                        color = AppColors.textSecondary
                    )
                }
                VerticalSpacer(4.dp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val row2TypeName = transaction.type ?: "UNKNOWN"
                    // Types that are null or unrecognised fall through to UNKNOWN, which uses the
                    // else branch.
                    val row2Type = try {
                        TransactionType.valueOf(row2TypeName)
                    } catch (e: Exception) {
                        TransactionType.UNKNOWN
                    }

                    // Ordinal 2 shows the remark in place of the title; every other type shows the title
                    when (row2Type.ordinal) {
                        // These numbers are enum ordinals, so they follow the declaration order of
                        // TransactionType. Reordering or inserting constants silently moves types
                        // between branches. This branch and the else branch render the same way.
                        // The fee label takes precedence over the remark, and the two are never
                        // shown together.
                        0, 1, 3, 4, 5, 15, 16 -> {
                            AppText(
                                text = title,
                                style = AppTheme.current().textStyle,
                                color = color
                            )
                            if (feeIncluded) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = stringResource(R.string.history_standard_feeIncluded),
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textSecondary
                                )
                            } else if (!remark.isNullOrEmpty()) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = remark,
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textPrimary
                                )
                            }
                        }
                        2 -> {
                            val text = if (!remark.isNullOrEmpty()) remark else title
                            AppText(
                                text = text,
                                style = AppTheme.current().textStyle,
                                color = color
                            )
                        }
                        else -> {
                            AppText(
                                text = title,
                                style = AppTheme.current().textStyle,
                                color = color
                            )
                            if (feeIncluded) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = stringResource(R.string.history_standard_feeIncluded),
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textSecondary
                                )
                            } else if (!remark.isNullOrEmpty()) {
                                HorizontalSpacer(4.dp)
                                AppText(
                                    text = remark,
                                    style = AppTheme.current().textStyle,
                                    color = AppColors.textPrimary
                                )
                            }
                        }
                    }
                }
            }
        }
        VerticalSpacer(14.dp)
    }
}

@Composable
fun TransactionListItem(
    viewModel: WalletViewModel,
    formatter: CurrencyFormatter,
    currency: CurrencyType,
    items: LazyPagingItems<TransactionBase>,
    index: Int,
    headerIndexState: MutableIntState,
    headerPositions: SnapshotStateMap<Int, Float>,
    stickyHeaderState: StickyHeaderState,
    headerOffset: Float
) {
    val transaction = items[index]
    // A null entry is a paging placeholder. Nothing is drawn for it, not even a date header.
    if (transaction == null) return

    // Collecting the rate state makes every visible item recompose when the rate changes.
    val exchangeVal = viewModel.exchangeRateStore.state.collectAsState().value

    val density = LocalDensity.current
    val topInset = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    val dateFmt = DateFormats().shortDotDateFormat
    val dateStr = dateFmt.format(Date(transaction.createdAt))

    // A date header is shown above the first item of each day
    val needsHeader = if (index == 0) {
        true
    } else {
        val prev = items[index - 1]
        if (prev == null) false
        else {
            val prevDate = dateFmt.format(Date(prev.createdAt))
            dateStr != prevDate
        }
    }

    if (needsHeader) {
        // The callback is rebuilt whenever any key changes, such as the status bar inset or the
        // header offset, so it never holds stale positions.
        val headerCb = remember(
            density, headerPositions, stickyHeaderState, index, topInset, headerOffset, headerIndexState
        ) {
            ScrollPositionSync(
                density, headerPositions, stickyHeaderState, index, topInset, headerOffset, headerIndexState
            )
        }
        SectionHeader(text = dateStr, index = index, block = headerCb)
    }

    val rate = exchangeVal.rate
    // The handler is kept across recompositions and recreated only if the view model instance
    // changes.
    val callback = remember(viewModel) { CurrencyEventHandler(viewModel, 1) }

    TransactionItem(transaction, formatter, rate, currency, callback)
}

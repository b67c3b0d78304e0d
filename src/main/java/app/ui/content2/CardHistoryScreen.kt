package app.ui.content2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions.ComposeLambda
import app.cardhistory.ExchangeRate
import app.compose.screens.CurrencyEventHandler
import app.compose.screens.DateFilter
import app.compose.screens.LoadStatusJob
import app.compose.screens.AnimatedPanel
import app.cardhistory.Refresh
import app.obtedor.api.TransactionBase
import app.transfer2.ComposeTextItems.SectionHeader
import app.transfer2.ComposeTextItems.TransactionItem
import app.wallet.event.Success
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import money.CurrencyType
import util.date.DateFormats

/**
 * The card's transaction history (ScreenContent kind 0): the card's number and balance, then its
 * transactions newest first (the first commit's ComposeTextItems.TransactionItem rows), paged from the
 * server; a tap opens the transaction's detail. On first composition the view model loads the
 * history's initial data (CardHistoryInitJob: the pager, the currency and the invitation check)
 * and the card.
 */
@Composable
fun CardHistoryContent(viewModel: WalletViewModel, repository: CardTransactionParser, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    var transactionFlow by remember { mutableStateOf(viewModel.state.fetchJob as Flow<PagingData<TransactionBase>>) }
    LaunchedEffect(viewModel) {
        CardHistoryInitJob(viewModel, repository).initialize()
        @Suppress("UNCHECKED_CAST")
        transactionFlow = viewModel.state.fetchJob as Flow<PagingData<TransactionBase>>
        viewModel.onAction(Refresh.INSTANCE)
    }
    val card = viewModel.state.transactionDetail.collectAsState().value as? Success
    val transactions = transactionFlow.collectAsLazyPagingItems()
    val won = NumberFormat.getNumberInstance(Locale.KOREA)
    val rate = viewModel.state.exchangeRateState.collectAsState().value as ExchangeRate
    val currency = viewModel.state.selectedCurrency.collectAsState().value as CurrencyType
    val onClick = remember(viewModel) { CurrencyEventHandler(viewModel, 1) }
    val dateFormat = remember { DateFormats().shortDotDateFormat }
    // One list scrolls the card, its actions and the summary away with the rows, so the rows stay within reach.
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    Text(stringResource(R.string.common___usage_history), Modifier.padding(vertical = 20.dp), fontSize = 20.sp)
                }
                if (card != null) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                        Text(card.maskedCardNum)
                        Text(stringResource(R.string.common___balance) + " ₩" + won.format(card.balance.toDoubleOrNull() ?: 0.0), fontSize = 24.sp)
                    }
                }
                // The card's actions and its virtual account entry (the first commit's AnimatedPanel).
                val active = viewModel.state.hasRegisteredCard.collectAsState().value == true
                val hasAccount = viewModel.state.hasVirtualAccount.collectAsState().value == true
                AnimatedVisibility(visible = card != null) {
                    AnimatedPanel(active, viewModel, hasAccount, false).invoke(this, currentComposer, 0)
                }
                HistoryPeriodSection(viewModel, repository)
                if (transactions.itemCount == 0) {
                    Text(stringResource(R.string.common___no_usage_history), Modifier.padding(20.dp))
                }
            }
        }
        items(transactions.itemCount) { index ->
            val transaction = transactions[index] ?: return@items
            // A date header above the first row of each day, as the first commit's TransactionListItem
            // draws it (not sticky here).
            val day = dateFormat.format(Date(transaction.createdAt))
            val previous = if (index == 0) null else transactions.peek(index - 1)
            if (index == 0 || previous != null && dateFormat.format(Date(previous.createdAt)) != day) SectionHeader(day)
            // The first commit's row; its click hands the handler (kind 1) the transaction's id.
            TransactionItem(transaction, viewModel.state.formatter, rate.rate, currency) { onClick(it.id) }
        }
    }
}

/**
 * The usage summary under the card (the first commit's period filter section): its "Used amount" header
 * opens the period chips and the chosen period's top-up, payment and withdrawal totals
 * (app.actions.ComposeLambda variant 1; a chip sets the period through ActionDispatcher kind 8). Each
 * period chosen, the first one (the past week) included, loads its summary (LoadStatusJob).
 */
@Composable
fun HistoryPeriodSection(viewModel: WalletViewModel, repository: CardTransactionParser) {
    val filters = remember {
        listOf(
            DateFilter(CardTransactionType.WEEK, R.string.history_button_past1week),
            DateFilter(CardTransactionType.MONTH, R.string.history_button_past1month),
            DateFilter(CardTransactionType.ALL, R.string.history_button_pastAll),
        )
    }
    val selectedTab = remember { mutableStateOf(filters.first().type) }
    var expanded by remember { mutableStateOf(false) }
    val statistics = viewModel.state.statistics.collectAsState().value
    val load = remember(viewModel, repository) { LoadStatusJob(viewModel, repository, selectedTab, null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selectedTab.value, block = load as suspend CoroutineScope.() -> Unit)
    Row(
        Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(stringResource(R.string.history_standard_usedAmount))
        Image(painterResource(if (expanded) R.drawable.up_arrow_16x16_icon else R.drawable.down_arrow_16x16_icon), null, Modifier.size(16.dp))
    }
    AnimatedVisibility(visible = expanded) {
        ComposeLambda(statistics, filters, selectedTab, 1).invoke(this, currentComposer, 0)
    }
}

/** The history screen's content for the activity it runs in (its repository). */
@Composable
fun CardHistoryScreen(viewModel: WalletViewModel, onBack: (() -> Unit)? = null) {
    val activity = LocalContext.current as CardTransactionHistoryActivity
    CardHistoryContent(viewModel, activity.repositoryLazy.value, onBack ?: { activity.onBackPressedDispatcher.onBackPressed() })
}

package com.torlarex.obtedor.feature.tmoney.history

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.activityresult.ActivityResult
import app.pass.UiBody
import app.pass.UiCard
import app.pass.UiLinkRow
import app.pass.UiSheet
import app.transfer2.ComposeTextItems.showHeader
import app.ui.compose.TopUpButtons
import money.CurrencyFormatter
import tmoney.history.HistoryActionLauncher
import tmoney.history.HistoryColumnContent
import tmoney.history.ScanResultCallback
import util.date.DateFormats
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.bridge2.InjectingActivity
import app.events.EventBus
import app.events.TomoneyTopUpScanRetrySuccessEvent
import app.navigation2.ActivityNavigator
import app.parcel2.CardInfo
import app.parcel2.PurchaseHistory
import app.parcel2.TransHistory
import app.pass.UiButton
import app.pass.UiTitle
import app.transfer2.PassScreens
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import money.CurrencyType
import tmoney.history.LoadHistorySuspendLambda
import tmoney.history.TmoneyHistoryScreen2
import tmoney.history.TmoneyHistoryViewModel

/** The T-money history screen (InjectingActivity variant 24): the card read by the scan screen, its balance and records. */
class TmoneyHistoryActivity : InjectingActivity(24) {
    val viewModel by viewModels<TmoneyHistoryViewModel>()

    /** Opens the T-money guide settings (the screen's second callback). */
    val navigator: ActivityNavigator by lazy(LazyThreadSafetyMode.NONE) { ActivityNavigator(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { handleIntent(this@TmoneyHistoryActivity, intent, false) }
        // A top-up scan retry that succeeded sends the card read again: reload from its intent.
        @Suppress("UNCHECKED_CAST")
        EventBus.events.filterIsInstance<TomoneyTopUpScanRetrySuccessEvent>()
            .onEach(LoadHistorySuspendLambda(this, null) as suspend (TomoneyTopUpScanRetrySuccessEvent) -> Unit)
            .launchIn(lifecycleScope)
        setContent { TmoneyHistoryScreen2(this, navigator, 1).invoke(currentComposer, 0) }
    }

    /** Formats the balance and the records' amounts (KRW and the preferred currency). */
    @JvmField
    val stateHolder = CurrencyFormatter()

    /** The records' date formats. */
    @JvmField
    val eventBus = DateFormats()

    /** The scan screen opened for a history refresh (HistoryActionLauncher 1): its card read reloads the screen. */
    @JvmField
    val firstResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ScanForResult(), scanResult(ScanResultCallback(this, 1)))

    /** The scan screen opened for a repair (HistoryActionLauncher 0): its card read reloads the screen. */
    @JvmField
    val secondResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ScanForResult(), scanResult(ScanResultCallback(this, 0)))

    /** The result callback (a raw ActivityResultCallback in Java) as the launcher's typed one. */
    @Suppress("UNCHECKED_CAST")
    private fun scanResult(callback: ScanResultCallback) = callback as ActivityResultCallback<ActivityResult>

    /** Starts the scan screen's intent and hands its result back as the result callbacks read it. */
    private class ScanForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent): Intent = input
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(intent, resultCode)
    }

    /**
     * The loaded history: the header ([onBack]), the column of the balance and the records
     * (HistoryColumnContent) and the bottom button (TopUpButtons: top up with the app, or the
     * top-up guide [onGuide] for a card the app can't top up). The column's flags open the
     * balance-fix sheet and the rescan sheet.
     */
    @Composable
    fun historyContent(
        isObteDorCard: Boolean,
        currencyType: CurrencyType,
        exchangeRate: Double,
        balance: Int,
        purchaseHistory: List<*>,
        transHistory: List<*>,
        onBack: () -> Unit,
        onGuide: () -> Unit,
    ) {
        val isLoadingState = remember { mutableStateOf(false) }
        val isLoadingMore = remember { mutableStateOf(false) }
        val isRefreshing = remember { mutableStateOf(false) }
        val activity = this
        Column(Modifier.fillMaxSize()) {
            showHeader(stringResource(R.string.common___tmoney), icon = onBack)
            Column(Modifier.fillMaxWidth().weight(1f)) {
                HistoryColumnContent(
                    isObteDorCard, activity, currencyType, balance, exchangeRate, purchaseHistory, transHistory,
                    isLoadingState, isLoadingMore, isRefreshing,
                ).invoke(this, currentComposer, 0)
            }
            TopUpButtons(isObteDorCard, activity, onGuide).invoke(this, currentComposer, 0)
        }
        if (isLoadingState.value) {
            // The balance a failed top-up left unwritten: a repair scan writes it to the card.
            UiSheet({ isLoadingState.value = false }) {
                UiTitle(stringResource(R.string.tmoney___fix_trans_balance_title))
                UiBody(stringResource(R.string.tmoney___fix_trans_balance_desc_1))
                UiBody(stringResource(R.string.tmoney___fix_trans_balance_desc_2))
                UiButton(stringResource(R.string.tmoney_history__sheet__button___rescan_card), {
                    isLoadingState.value = false
                    HistoryActionLauncher(activity, 0).invoke()
                }, Modifier.fillMaxWidth())
            }
        }
        if (isLoadingMore.value) {
            UiSheet({ isLoadingMore.value = false }) {
                UiTitle(stringResource(R.string.tmoney_history__sheet___rescan_card))
                UiBody(stringResource(R.string.tmoney_history__sheet___rescan_card_desc))
                UiButton(stringResource(R.string.tmoney_history__sheet__button___rescan_card), {
                    isLoadingMore.value = false
                    HistoryActionLauncher(activity, 1).invoke()
                }, Modifier.fillMaxWidth())
            }
        }
    }

    /** [historyContent] under the name its restart lambda (TmoneyHistoryScreen) calls. */
    @Composable
    fun renderContent(
        isObteDorCard: Boolean,
        currencyType: CurrencyType,
        exchangeRate: Double,
        balance: Int,
        purchaseHistory: List<*>,
        transHistory: List<*>,
        onBack: () -> Unit,
        onGuide: () -> Unit,
    ) = historyContent(isObteDorCard, currencyType, exchangeRate, balance, purchaseHistory, transHistory, onBack, onGuide)

    /** The row that opens the balance-fix sheet ([onClick]), shown for cards the app tops up. */
    @Composable
    fun renderFindLostBalance(modifier: Modifier, onClick: () -> Unit) {
        UiLinkRow(stringResource(R.string.tmoney___fix_trans_balance_title), onClick, modifier.padding(horizontal = 20.dp))
    }

    /**
     * The balance card: while the records' section reports a refresh ([isRefreshing]) the card
     * only offers the rescan ([render]); otherwise it also opens the rescan sheet ([renderWithActions]).
     */
    @Composable
    fun renderHistoryEntry(
        currencyType: CurrencyType,
        formatter: CurrencyFormatter,
        balance: Int,
        exchangeRate: Double,
        onSheet: () -> Unit,
        onRescan: () -> Unit,
        isRefreshing: Boolean,
    ) {
        if (isRefreshing) {
            render(currencyType, formatter, balance, exchangeRate, onRescan)
        } else {
            renderWithActions(currencyType, formatter, balance, exchangeRate, onSheet, onRescan)
        }
    }

    /** The balance in KRW and, at [exchangeRate], in [currencyType], with the rescan button ([onRescan]). */
    @Composable
    fun render(currencyType: CurrencyType, formatter: CurrencyFormatter, balance: Int, exchangeRate: Double, onRescan: () -> Unit) {
        UiCard(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
            UiTitle(formatter.formatKrw(balance.toDouble()))
            if (exchangeRate > 0.0) {
                UiBody("≈ " + formatter.formatConverted(exchangeRate, currencyType, balance.toString()))
            }
            UiButton(stringResource(R.string.tmoney_history__sheet__button___rescan_card), onRescan, Modifier.fillMaxWidth(), outlined = true)
        }
    }

    /** [render], and a row that opens the rescan sheet ([onSheet]). */
    @Composable
    fun renderWithActions(
        currencyType: CurrencyType,
        formatter: CurrencyFormatter,
        balance: Int,
        exchangeRate: Double,
        onSheet: () -> Unit,
        onRescan: () -> Unit,
    ) {
        Column {
            render(currencyType, formatter, balance, exchangeRate, onRescan)
            UiLinkRow(stringResource(R.string.tmoney_history__sheet___rescan_card), onSheet, Modifier.padding(horizontal = 20.dp))
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val STABILITY = 0

        @JvmField
        var companionId = 0

        @JvmField
        var staticFlag = 0

        /**
         * Loads the history the scan screen put in [intent] (card info, transaction and purchase
         * records); an intent without card info leaves the screen as it is. After a [rescan] (a
         * refresh scan, a top-up retry that succeeded) the screen shows its rescan-finished toast.
         */
        @JvmStatic
        suspend fun handleIntent(activity: TmoneyHistoryActivity, intent: Any?, rescan: Boolean) {
            val data = intent as? Intent ?: return
            val cardInfo = IntentCompat.getParcelableExtra(data, "KEY_SDK_CARD_INFO", CardInfo::class.java) ?: return
            val trans = IntentCompat.getParcelableArrayExtra(data, "KEY_SDK_TRANS_HISTORY_LIST", TransHistory::class.java)
                ?.filterIsInstance<TransHistory>().orEmpty()
            val purchases = IntentCompat.getParcelableArrayExtra(data, "KEY_SDK_PURCHASE_HISTORY_LIST", PurchaseHistory::class.java)
                ?.filterIsInstance<PurchaseHistory>().orEmpty()
            activity.viewModel.refreshHistory(cardInfo, purchases, trans)
            if (rescan) activity.viewModel.notifyRescanned()
        }
    }
}

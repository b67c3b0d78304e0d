package com.torlarex.obtedor.feature.tmoney.history

import android.content.Intent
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

    /**
     * The loaded history: the balance, the card's purchase and transaction records, a back button
     * ([onBack]) and the top-up guide ([onGuide]).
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
        Column(Modifier.fillMaxSize().padding(20.dp)) {
            UiButton(stringResource(android.R.string.cancel), onBack, outlined = true)
            UiTitle("%,d".format(balance))
            PassScreens.HistoryTabsSection(currencyType, null, null, purchaseHistory, transHistory, exchangeRate, null, currentComposer, 0)
            if (!isObteDorCard) {
                UiButton(stringResource(R.string.tmoney_history__button___top_up_guide), onGuide, Modifier.fillMaxWidth())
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

    companion object {
        const val INITIAL_VALUE = 0
        const val STABILITY = 0

        @JvmField
        var companionId = 0

        @JvmField
        var staticFlag = 0

        /**
         * Loads the history the scan screen put in [intent] (card info, transaction and purchase
         * records); an intent without card info leaves the screen as it is. [rescan] is kept in
         * the decompiled frame (Z$0); what it changed after loading is not known.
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
        }
    }
}

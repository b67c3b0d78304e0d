package com.torlarex.obtedor.feature.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.cardhistory.HistoryEffect
import app.dialog.SnackBarHelper
import app.navigation2.ActivityNavigator
import app.ui.content2.CardTransactionParser
import app.ui.content2.HistoryFactory
import app.ui.content2.ScreenContent
import app.ui.content2.WalletViewModel
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import common.ActivityCompanion
import dialog.RemoteErrorDialogFragment
import kotlinx.coroutines.flow.SharedFlow

/**
 * The card's transaction history (app.ui.content2.ScreenContent kind 0 with its view model's
 * events, app.ui.content2.HistoryEventCollector). Opened with a transaction id, it shows that
 * transaction's detail on top.
 */
class CardTransactionHistoryActivity : HiltActivityBase(null, 3) {

    /** The history view model. */
    @JvmField
    val viewModelLazy: Lazy<WalletViewModel> = viewModels()

    /** The same view model; Kotlin callers read its events through it. */
    @JvmField
    val viewModel: ViewModelHolder = ViewModelHolder(viewModelLazy)

    /** The history's repository (the card's transactions, balance and summaries). */
    @JvmField
    val repositoryLazy: Lazy<CardTransactionParser> = lazy { HistoryFactory(this, 0).invoke() as CardTransactionParser }

    @JvmField
    val navigatorLazy: Lazy<ActivityNavigator> = lazy { HistoryFactory(this, 1).invoke() as ActivityNavigator }

    /** The snack bar over the screen's current view (set by the screen content). */
    @JvmField
    var snackBarHelper: SnackBarHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ScreenContent(0, this)
        setContent { content.invoke(currentComposer, 0) }
        val transactionId = intent.getStringExtra(KEY_TRANSACTION_ID)
        if (savedInstanceState == null && transactionId != null) {
            startActivity(CardTransactionHistoryDetailActivity.Companion.newIntent(this, transactionId))
        }
    }

    /** Tells that the history needs a registered card. */
    fun showNoCardDialog() {
        RemoteErrorDialogFragment.showMessage(supportFragmentManager, getString(R.string.card_transaction_history_no_card))
    }

    /** A lazy view model that also hands out its events. */
    class ViewModelHolder(private val lazy: Lazy<WalletViewModel>) : Lazy<WalletViewModel> by lazy {
        val events: SharedFlow<HistoryEffect>
            get() = value.eventFlow
    }

    companion object : ActivityCompanion {
        const val KEY_TRANSACTION_ID: String = "KEY_TRANSACTION_ID"

        @JvmStatic
        fun createIntent(context: Context, transactionId: String?): Intent =
            Intent(context, CardTransactionHistoryActivity::class.java).putExtra(KEY_TRANSACTION_ID, transactionId)
    }
}

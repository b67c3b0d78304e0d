package app.ui.content2

import app.brivevan.sync.TransferViewModelHolder
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import app.compose.state.m1_2

class CardTransactionLoader constructor(
    private val activity: CardTransactionHistoryActivity,
    private val historyRepository: TransferViewModelHolder,
    private val filterFlow: m1_2<*>,
    private val stateFlow: m1_2<*>,
    private val transactionsFlow: m1_2<*>,
    private val errorFlow: m1_2<*>,
) {
    // Collects the view model's events for as long as the caller stays active
    suspend fun collectEvents(): Nothing {
        // The Nothing return type means this collect never completes normally; it ends only
        // through cancellation or an exception from the collector.
        activity.viewModel.events.collect(
            CardTransactionEventCollector(
                activity,
                historyRepository,
                filterFlow,
                stateFlow,
                transactionsFlow,
                errorFlow,
            )
        )
    }
}

package app.ui.content2

import app.brivevan.sync.TransferViewModelHolder
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import app.compose.state.m1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CardTransactionLoader constructor(
    private val activity: CardTransactionHistoryActivity,
    private val historyRepository: TransferViewModelHolder,
    private val filterFlow: m1_2<*>,
    private val stateFlow: m1_2<*>,
    private val transactionsFlow: m1_2<*>,
    private val errorFlow: m1_2<*>,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The screen's effect (LaunchedEffect) form: the continuation is the one the effect hands in. */
    constructor(
        activity: CardTransactionHistoryActivity,
        historyRepository: TransferViewModelHolder,
        filterFlow: m1_2<*>,
        stateFlow: m1_2<*>,
        transactionsFlow: m1_2<*>,
        errorFlow: m1_2<*>,
        continuation: Continuation<*>?,
    ) : this(activity, historyRepository, filterFlow, stateFlow, transactionsFlow, errorFlow)

    /** Runs as the screen's launched effect: collects the events until the effect is cancelled. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Any? = { collectEvents() }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }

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

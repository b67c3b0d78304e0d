/*
 * Loads one transaction into the activity's view model, using the activity's lazily held parser
 * and running DetailActivityLambda with kind 1 when no transaction is found.
 */
package app.transaction

import app.ui.content2.CardTransactionParser
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity

private suspend fun TransactionDetailLoadCoroutine(
    activity: CardTransactionHistoryDetailActivity,
    transactionId: String,
) {
    activity.getViewModel().loadTransaction(
        cardTransactionParser = activity.lazyDetailState.value as CardTransactionParser,
        transactionId = transactionId,
        onErrorCallBack = { DetailActivityLambda(activity, 1).invoke() }
    )
}

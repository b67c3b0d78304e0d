/*
 * Suspends until the activity's view model has fetched its remote config detail.
 */
package app.transaction

import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity

private suspend fun DetailFetchCoroutine(activity: CardTransactionHistoryDetailActivity) {
    activity.getViewModel().fetchDetail()
}

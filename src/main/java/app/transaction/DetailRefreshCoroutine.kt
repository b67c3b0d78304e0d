/*
 * Fetches the detail state again through the same view model call.
 */
package app.transaction

import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity

private suspend fun DetailRefreshCoroutine(activity: CardTransactionHistoryDetailActivity) {
    activity.getViewModel().fetchDetail()
}

/*
 * Collects the notify view model's paging flow with collectLatest, so each newer PagingData
 * cancels the still-running update for the previous one before BalanceNotifyUpdateContinuation
 * handles it.
 */
package app.balance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BalanceNotifyCollector(private val fragment: BalanceNotifySettingBottomSheet) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val notifyViewModel = fragment.viewModel
        val update = BalanceNotifyUpdateContinuation(fragment, scope)
        notifyViewModel.pagingDataFlow.collectLatest { pagingData -> update(pagingData) }
    }
}

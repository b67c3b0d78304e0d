/*
 * Loads banks first, then runs a search per keyword, cancelling any search still running when a
 * newer keyword arrives.
 */
package app.sollenex

import kotlinx.coroutines.flow.collectLatest

internal class ObserveKeywordCoroutine(
    private val viewModel: BankAccountViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadBankList()
        val flow = viewModel.debouncedKeywordFlow
        val block = BankNameSearchCoroutine(viewModel)
        flow.collectLatest(block)
    }
}

/*
 * Builds the card history screen's data: a paged transaction flow over the parser's historyApi is
 * stored on the shared wallet state, and then the selected currency is set and availability is
 * refreshed, in that order.
 */
package app.ui.content2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.pass.findCurrencyByCode
import kotlinx.coroutines.flow.update
import money.CurrencyType

class CardHistoryInitJob constructor(
    private val walletViewModel: WalletViewModel, private val parser: CardTransactionParser
) {
    suspend fun initialize() {
        val walletState = walletViewModel.state

        // Page size 20 matches the limit the paging source asks for. Caching in viewModelScope
        // lets new collectors replay pages already loaded for as long as the view model lives.
        val pagerJob = Pager(PagingConfig(pageSize = 20)) { CardPaymentPagingSource(parser.historyApi) }
            .flow
            .cachedIn(walletViewModel.viewModelScope)

        walletState.fetchJob = pagerJob

        walletState.selectedCurrency.update {
            // A currency code that findCurrencyByCode cannot match falls back to KRW.
            findCurrencyByCode(walletViewModel.walletFlow.currencyCode.value) ?: CurrencyType.KRW
        }
        walletViewModel.selectPreferredCurrency(parser)

        walletViewModel.updateAvailability()
    }
}

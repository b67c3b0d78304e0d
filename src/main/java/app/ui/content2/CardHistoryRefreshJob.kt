/*
 * Reloads account details and clears the balance loading flag once a Success or Failure comes
 * back; the returned data itself is not used.
 */
package app.ui.content2

import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

class CardHistoryRefreshJob constructor(private val walletViewModel: WalletViewModel) {

    suspend fun refresh() {
        val accountResult = walletViewModel.settings.fetchAccountDetails()
        val walletState = walletViewModel.state

        // A result that is neither Success nor Failure leaves the flag unchanged.
        if (accountResult is Success) {
            walletState.isBalanceLoading.update { false }
        }

        if (accountResult is Failure) {
            walletState.isBalanceLoading.update { false }
        }
    }
}

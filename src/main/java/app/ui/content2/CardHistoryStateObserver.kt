/*
 * Fetches the account list and sets the shared initialized flag from it: true only when the
 * balance, after toInt(), is above zero; false for a non-positive balance or any Failure.
 */
package app.ui.content2

import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

class CardHistoryStateObserver constructor(
    private val walletViewModel: WalletViewModel
) {
    suspend fun observe() {
        val accountResult = walletViewModel.settings.fetchAccountList()
        val walletState = walletViewModel.state

        if (accountResult is Success) {
            val hasBalance = accountResult.value.balance.toInt() > 0
            walletState.isInitialized.update { hasBalance }
        }

        if (accountResult is Failure) {
            walletState.isInitialized.update { false }
        }
    }
}

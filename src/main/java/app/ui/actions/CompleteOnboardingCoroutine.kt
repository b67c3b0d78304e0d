/*
 * Passes every refreshing value from the wallet view model to a FlagCollector holding both flags,
 * suspending until collection ends or is cancelled.
 */
package app.ui.actions

import account.management.WalletViewModel
import androidx.compose.runtime.MutableState

internal class CompleteOnboardingCoroutine(
    private val container: WalletViewModel,
    private val flagState: MutableState<Boolean>,
    private val pageState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        container.isRefreshingState
            .collect(FlagCollector(flagState, pageState, 0))
    }

}

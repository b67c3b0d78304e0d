/*
 * Hands each value of the wallet view model's error flow to an AccountUpdateAction over one flag,
 * suspending until collection ends or is cancelled.
 */
package app.ui.actions

import account.management.WalletViewModel
import androidx.compose.runtime.MutableState
import painter.AccountUpdateAction

internal class FetchOnboardingCoroutine(
    private val container: WalletViewModel,
    private val stateFlow: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        container.errorState
            .collect(AccountUpdateAction(stateFlow))
    }
}

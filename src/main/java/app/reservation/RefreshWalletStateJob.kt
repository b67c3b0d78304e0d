/*
 * Collects the wallet view model's event flow for the fragment and passes each event to an
 * ActionCollector built with the fragment, context, repository and kind 9.
 */
package app.reservation

import android.content.Context
import app.mapstate.ActionCollector
import app.compose.state.m1_2

class RefreshWalletStateJob(
    val fragment: WalletHomeFragment,
    val context: Context,
    val repository: m1_2<Any?>
) {
    suspend fun run() {
        fragment.walletViewModel.eventFlow.collect(
            ActionCollector(
                fragment,
                context,
                repository,
                9
            )
        )
    }
}

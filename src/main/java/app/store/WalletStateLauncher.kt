/*
 * Collects the view model's events, passed through w5.v_2 with 16, into AnimationStateCollector.
 */
package app.store

import ui.lazy.state.p0_2

class WalletStateLauncher(
    private val wallet: WalletFragment,
    private val layoutState: p0_2
) {
    suspend operator fun invoke() {
        w5.v_2(wallet.viewModel.events, 16).collect(AnimationStateCollector(layoutState, wallet))
    }
}

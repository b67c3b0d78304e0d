/*
 * Passes BannerUi.awaitMinimumDuration the value 300 and a block that runs TransferStateUpdater
 * with this view model and input.
 */
package app.transfer7

import app.pass.BannerUi

class DelayedTransferUpdate(
    private val viewModel: TransferAmountViewModel,
    private val input: CardTransferLinkResponseSerializer
) {
    suspend operator fun invoke() {
        BannerUi.awaitMinimumDuration(300) { TransferStateUpdater(viewModel, input).invoke() }
    }
}

/*
 * Forwards the link response to the view model's requestTransfer and suspends until it returns.
 */
package app.transfer7

class TransferStateUpdater(
    private val viewModel: TransferAmountViewModel,
    private val input: CardTransferLinkResponseSerializer
) {
    suspend operator fun invoke() {
        viewModel.requestTransfer(input)
    }
}

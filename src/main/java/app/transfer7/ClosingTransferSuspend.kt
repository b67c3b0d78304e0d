package app.transfer7

import app.navigation.NavigationRouter

class ClosingTransferSuspend(
    private val viewModel: TransferAmountViewModel,
    private val accountId: Int,
    private val navigator: NavigationRouter
) {
    suspend operator fun invoke() {
        // The submit runs first, so navigateBack waits until submitTransfer returns.
        viewModel.submitTransfer(accountId)
        navigator.navigateBack()
    }
}

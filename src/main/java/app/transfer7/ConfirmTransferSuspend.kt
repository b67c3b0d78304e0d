package app.transfer7

import app.navigation.NavigationRouter
import app.routing.buildRouteOptions
import app.voucher2.BrandRouteAction

class ConfirmTransferSuspend(
    private val viewModel: TransferAmountViewModel,
    private val accountId: Int,
    private val navigator: NavigationRouter
) {
    suspend operator fun invoke() {
        // The transfer is submitted first, so navigation to CONFIRM waits until submitTransfer
        // returns.
        viewModel.submitTransfer(accountId)
        // Read but not used further.
        val moneyInputStep = ArrayValue.MONEY_INPUT
        val routeAction = BrandRouteAction(navigator, 1)
        navigator.navigate("CONFIRM", buildRouteOptions(routeAction))
    }
}

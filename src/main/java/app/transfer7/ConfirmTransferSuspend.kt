package app.transfer7

import app.routing.buildRouteOptions
import app.voucher2.BrandRouteAction
import androidx.navigation.NavHostController

class ConfirmTransferSuspend(
    private val viewModel: TransferAmountViewModel,
    private val accountId: Int,
    private val navigator: NavHostController
) : app.dispatch.LaunchedBlock() {
    /** The form Java builds and hands to launch(): the same values and a null continuation. */
    constructor(
        viewModel: TransferAmountViewModel,
        accountId: Int,
        navigator: NavHostController,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, accountId, navigator)

    override suspend fun run(): Any? = invoke()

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

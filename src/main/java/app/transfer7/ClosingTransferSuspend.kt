package app.transfer7

import androidx.navigation.NavHostController

class ClosingTransferSuspend(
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
        // The submit runs first, so leaving the screen waits until submitTransfer returns.
        viewModel.submitTransfer(accountId)
        navigator.popBackStack()
    }
}

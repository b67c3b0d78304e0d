package app.main

/**
 * Suspends until the wallet store finishes loading the exchange rate.
 */
private suspend fun WalletViewModel.StateFlowWaitTask() {
    walletStore.loadExchangeRate()
}

/*
 * Emits true to the view model's loading state.
 */
package app.main

suspend fun WalletViewModel.setFlagTrue(){
    this.loadingState.emit(true)
}

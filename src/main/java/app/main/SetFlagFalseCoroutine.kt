/*
 * Emits false to the view model's loading state.
 */
package app.main

suspend fun WalletViewModel.setFlagFalse(){
    this.loadingState.emit(false)
}

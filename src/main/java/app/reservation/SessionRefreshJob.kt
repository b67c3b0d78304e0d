/*
 * Sets the wallet view model's reservation state to loading, then either refreshes from the
 * network or, when offline, reads the cached reservation status and clears cardLoaded. It ends in
 * SuccessState or ErrorState, while cancellation is passed on to the caller.
 */
package app.reservation

import app.home.state.ErrorState
import app.home.state.LoadingState
import app.home.state.SuccessState
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun refreshSession(viewModel: WalletViewModel, forceRefresh: Boolean) {
    viewModel.reservationState.value = LoadingState(forceRefresh)
    // Any exception from either branch other than cancellation, including the repository cast,
    // ends in ErrorState instead of propagating.
    val result = runCatching {
        if (viewModel.isNetworkAvailable()) {
            coroutineScope { refreshFromNetwork(viewModel, forceRefresh) }
        } else {
            viewModel.reservationStatus.value = (viewModel.walletRepository as RemoteConfigRepository).cachedReservationStatus()
            viewModel.cardLoaded.value = false
        }
    }
    // Cancellation is rethrown first, so a cancelled refresh stops the caller's coroutine instead
    // of being recorded as ErrorState.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    if (result.isSuccess) viewModel.reservationState.value = SuccessState
    if (result.exceptionOrNull() != null) viewModel.reservationState.value = ErrorState
}

/*
 * Starts the wallet view model's loading tasks concurrently in the given scope and returns only
 * after all of them finish. Event emission and location observing are awaited first, so the idle
 * launch, state load and summary read start only after both complete. The mobile voucher state is
 * set only when the card is ready.
 */
package app.reservation

import app.home.state.MainHomeMobileVoucherViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReservationDataLoader(
    private val viewModel: WalletViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun load(scope: CoroutineScope) {
        val emit = scope.async { viewModel.emitEvent() }
        val observe = scope.async { viewModel.observeLocation() }
        val refresh = scope.async { viewModel.refreshSummary() }
        val fcm = scope.async { viewModel.registerFcmToken() }

        emit.await()
        observe.await()

        val launchIfIdle = scope.async {
            viewModel.launchIfIdle(forceRefresh)
        }
        val loadState = scope.async { viewModel.loadState() }
        val readSummary = scope.async { viewModel.readSummary() }

        if (viewModel.isCardReady()) {
            val packages = scope.async { viewModel.readState() }
            val session = scope.async { viewModel.readSession() }

            val loadedPackages = packages.await()
            // Both lines await the same deferred, so the second await returns the finished pair
            // without running the session read again.
            val loadedReservations = session.await().second
            val total = session.await().first.toInt()

            viewModel.mobileVoucherState.value = MainHomeMobileVoucherViewData(
                loadedPackages,
                loadedReservations,
                total
            )
        }

        // Each await also rethrows a failure from its task, so any failed task makes load fail.
        launchIfIdle.await()
        loadState.await()
        readSummary.await()
        refresh.await()
        fcm.await()
    }
}

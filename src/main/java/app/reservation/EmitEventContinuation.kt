/*
 * Casts the owner's walletRepository to RemoteConfigRepository and writes its getCachedOrRefresh()
 * result into owner.reservationStatus.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class EmitEventContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.reservationStatus.value = (owner.walletRepository as RemoteConfigRepository).getCachedOrRefresh()
    }
}

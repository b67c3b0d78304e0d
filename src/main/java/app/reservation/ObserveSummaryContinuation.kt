/*
 * Suspending function object that calls the owner's updateReservationState() and ignores the given
 * scope.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class ObserveSummaryContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.updateReservationState() }
}

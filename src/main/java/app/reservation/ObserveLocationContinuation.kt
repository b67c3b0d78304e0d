/*
 * Suspending function object whose only action is calling the owner's fetchCardInfo(); the scope
 * goes unused.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class ObserveLocationContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.fetchCardInfo() }
}

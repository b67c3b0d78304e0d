/*
 * Suspending function object that only calls the owner's loadState(), ignoring the scope.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class LoadStateContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.loadState() }
}

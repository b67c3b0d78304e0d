/*
 * Suspending function object that calls the owner's loadCardList() and ignores the scope argument.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class RefreshSummaryContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.loadCardList() }
}

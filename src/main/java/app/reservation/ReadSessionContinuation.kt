/*
 * Suspending function object returning whatever the owner's readSession() yields, typed as Any?.
 */
package app.reservation

import kotlinx.coroutines.CoroutineScope

class ReadSessionContinuation(private val owner: WalletViewModel) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.readSession()
}

/*
 * Loads the account list and the account policy for the owner view model in one suspend call and
 * returns both as a two-element list.
 */
package app.notice

import accounttransfer.VirtualAccountOpenRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PairLoadCoroutine(private val owner: VirtualAccountDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run {
        val repositoryVA = owner.repository

        val amount = owner.amount
        val accountId = owner.accountId
        // A new virtual account is opened only when isZeroOrUnset() is false and both amount and
        // accountId are non-null. Otherwise the existing accounts are fetched.
        val accountList = if(!owner.isZeroOrUnset() && amount != null && accountId != null){
            val req = VirtualAccountOpenRequest(amount,accountId)
            repositoryVA.openVirtualAccount(req)
        }else{
            repositoryVA.getVirtualAccounts()
        }
        val accountInfo = repositoryVA.getVirtualAccountPolicy()

        listOf(accountList,accountInfo)
    }
}

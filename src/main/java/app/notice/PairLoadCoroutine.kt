package app.notice

import accounttransfer.VirtualAccountOpenRequest

class PairLoadCoroutine(private val owner: VirtualAccountDetailViewModel) {
    suspend fun loadPair() = run {
        val repositoryVA = owner.repository

        // When an amount and account are set, submit an open request; otherwise only fetch the
        // existing list.
        val accountList = if(!owner.isZeroOrUnset()){
            val req = VirtualAccountOpenRequest(owner.amount!!,owner.accountId!!)
            repositoryVA.submitRequest(req)
        }else{
            repositoryVA.fetchAccountList()
        }
        val accountInfo = repositoryVA.fetchAccountInfo()

        // The order is fixed: the list first, then the info.
        listOf(accountList,accountInfo)
    }
}

/*
 * Object usable as a suspend (CoroutineScope) -> Any? function that fetches one account from the
 * view model's account repository, using the request's account number, its bank id and the retry
 * count; invoking it ignores the scope and just runs execute.
 */
package app.balance2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import accounttransfer.ValidTransferAccountData

class CardAccountRequest(
    private val viewModel: BalanceViewModel,
    private val request: ValidTransferAccountData,
    private val retryCount: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java view model builds and hands to RequestRunner (continuation unused). */
    constructor(viewModel: BalanceViewModel, request: ValidTransferAccountData, retryCount: Int, completion: Continuation<*>?) : this(viewModel, request, retryCount)

    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    suspend fun execute() = viewModel.accountRepository.fetchAccount(
        request.accountNumber,
        request.bankData.bankId,
        retryCount
    )
}

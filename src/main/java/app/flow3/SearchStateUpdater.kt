/*
 * Loads a receipt and publishes it as Success or Failure in uiStateSource, retrying the fetch
 * until the write lands.
 */
package app.flow3

import accounttransfer.AccountTransferReceiptData
import app.result.Failure as ErrorResponse
import app.result.Success as SuccessResponse
import app.bank.BankRepository

suspend fun PassViewModel.updateState(
    value: String,
) {
    while (true) {
        val previous = uiStateSource.value

        val repository: BankRepository = repository
        val result = repository.fetchReceipt(value)

        val next: LoadResult =
            when (result) {
                is ErrorResponse -> Failure(result.error)
                is SuccessResponse -> Success(result.data as AccountTransferReceiptData)
            }

        // compareAndSet succeeds only if uiStateSource still holds the value read at the start, so
        // a change made meanwhile causes another fetch.
        if (uiStateSource.compareAndSet(previous, next)) return
    }
}

package app.flow3

import accounttransfer.AccountTransferReceiptData
import app.network.ErrorResponse
import app.network.SuccessResponse
import app.bank.BankRepository

suspend fun PassViewModel.updateState(
    value: String,
) {
    // Compare-and-set loop: if another writer changed the state meanwhile, the policy is fetched
    // again and the result rebuilt.
    while (true) {
        val previous = _uiStateSource.value

        val repository: BankRepository = repository
        val result = repository.fetchPolicy(value)

        val next: StateFlowHolder =
            when (result) {
                is ErrorResponse -> Failure(result.errorData)
                is SuccessResponse -> Success(result.data as AccountTransferReceiptData)
            }

        if (_uiStateSource.compareAndSet(previous, next)) return
    }
}

package app.balance2

import accounttransfer.ValidTransferAccountData

internal class CardAccountRequest(
    private val viewModel: BalanceViewModel,
    private val request: ValidTransferAccountData,
    private val retryCount: Int,
) {
    /**
     * retryCount is passed through unchanged with the account number and bank id.
     */
    suspend fun execute() = viewModel.accountRepository.fetchAccount(
        request.accountNumber,
        request.bankData.bankId,
        retryCount
    )
}

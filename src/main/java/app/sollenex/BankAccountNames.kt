package app.sollenex

import accounttransfer.BankData
import accounttransfer.ValidTransferAccountData
import app.bank.BankRepository
import app.result.Result

// The account check states and the bank list calls under the names BankAccountViewModel uses.

/** The account check is running. */
object Loading : SolleNexState

/** The account check failed; [data] keeps the entered account number and bank. */
data class FailureSolleNexState(@JvmField val data: ValidTransferAccountData) : SolleNexState

/** The banks an account transfer can go to (the bank list call). */
suspend fun BankRepository.fetchCardTransferBanks(): Result<List<BankData>> = fetchTransferAccounts()

/** The banks recommended for the typed [keyword] (the bank recommendation call). */
suspend fun BankRepository.fetchOcrAccounts(keyword: String): Result<List<BankData>> = fetchAccounts(keyword)

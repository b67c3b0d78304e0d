package app.accountrepo

import accounttransfer.AccountTransferSenderPolicyData
import accounttransfer.ValidTransferAccountData
import app.result.Result

/** The bank-transfer calls the balance screen makes (app.bank.BankRepository implements them). */
interface AccountRepository {
    /** Whether [amount] may be sent by bank transfer. */
    suspend fun checkEligibility(amount: Int): Result<Unit>

    /** The sender's transfer limits and fee. */
    suspend fun fetchPolicy(): Result<AccountTransferSenderPolicyData>

    /** The holder of an account, looked up for a transfer of [amount]. */
    suspend fun fetchAccount(bankId: String, amount: Long, sendFailCount: Int?): Result<ValidTransferAccountData>
}

/** The account repository as the balance view model is given it. */
interface DefaultAccountRepository : AccountRepository

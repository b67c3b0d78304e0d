package accounttransfer

/**
 * The send request in the named form the Kotlin callers use: the account number goes to address,
 * the memo to from and firstTransfer to force.
 */
fun BankAccountSendRequest(amount: Int, bankId: Long, accountNumber: String, memo: String, firstTransfer: Boolean): BankAccountSendRequest =
    BankAccountSendRequest(amount, bankId, accountNumber, memo, firstTransfer as Boolean?)

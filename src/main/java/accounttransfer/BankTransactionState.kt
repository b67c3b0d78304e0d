package accounttransfer

/** The bank transfer's state as the send step reads it: the response's AccountTransferState. */
typealias BankTransactionState = AccountTransferState

package transaction

/** The history mapper's name for the withdrawal status. */
typealias WithdrawalStatus = TransactionStatus

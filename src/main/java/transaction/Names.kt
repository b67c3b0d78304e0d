package transaction

/** The history mapper's name for the withdrawal status. */
typealias WithdrawalStatus = TransactionStatus

/** The won top-up of the history mapper (charged amount and top-up fee). */
typealias ChargeKoreaConcurrency = app.transaction.ChargeTransaction

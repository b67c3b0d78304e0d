package app.transfer2

import money.Balance

/** The sender policy (limits and fee) that the amount step loads. */
typealias TransferPolicy = accounttransfer.AccountTransferSenderPolicyData

/** What the amount step hands on once the amount is accepted (the amount in KRW). */
typealias TransferRequest = Int

/** The card's balance in whole KRW. */
val Balance.amount: Int get() = balance.toInt()

/** The server's error of a failed request. */
val app.state.ErrorResult.data: error.model.ServerError get() = errorData

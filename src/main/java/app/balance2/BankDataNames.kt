package app.balance2

import accounttransfer.BankData

/** The bank's id, the second argument of the account lookup (AccountRepository.fetchAccount). */
internal val BankData.bankId: Long
    get() = id

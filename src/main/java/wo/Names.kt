package wo

import accounttransfer.BankData
import accounttransfer.ValidTransferAccountData

// The account a transfer goes to, under the names ComposeContentLambda case 19 reads.

/** The checked receiving account (receiver name, account number, bank). */
typealias n_2 = ValidTransferAccountData

/** Its account number. */
val n_2.b: String get() = accountNumber

/** Its bank. */
val n_2.c: BankData get() = bankData

/** The bank's Korean name. */
val BankData.b: String? get() = korName

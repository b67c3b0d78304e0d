package app.bank

import accounttransfer.BankData
import accounttransfer.BankDataForParsing
import network.response.AccountTransferSenderPolicyDetailResponse
import network.response.AccountTransferSenderPolicyResponse

/** The sender's default policy (the JSON field "default", a Java keyword, held as DEFAULT). */
val AccountTransferSenderPolicyResponse.defaultPolicy: AccountTransferSenderPolicyDetailResponse?
    get() = DEFAULT

/** A bank with the OCR names its account numbers are read by. */
fun BankDataForParsing(bankData: BankData, listForParsing: List<String>): BankDataForParsing =
    BankDataForParsing(bankData, ArrayList(listForParsing))

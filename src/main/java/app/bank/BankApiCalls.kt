@file:JvmName("BankApiCalls")

package app.bank

import accounttransfer.AccountTransferReceiptData
import accounttransfer.AccountTransferState
import accounttransfer.BankAccountSendRequest
import accounttransfer.BankData
import accounttransfer.ValidTransferAccountData
import app.api.BankApi

// The bank transfer calls and data under the parameter names BankRepository passes.

/** Checks that [amount] may be sent by bank transfer. */
suspend fun BankApi.checkBankTransfer(amount: Int) = checkBankTransfer(amount)

/** Sends a bank transfer; [transferKey] is the PIN header of the call. */
suspend fun BankApi.sendBankTransfer(transferKey: String, request: BankAccountSendRequest) =
    sendBankTransfer(transferKey, request)

/** An account that can receive a transfer: holder [name], account number [address], its bank. */
fun ValidTransferAccountData(name: String, address: String, bankData: BankData) =
    ValidTransferAccountData(name, address, bankData)

fun AccountTransferReceiptData(
    account: ValidTransferAccountData,
    amount: Int,
    tradedAt: String,
    cardNumber: String,
    fee: Int,
    from: String,
    state: AccountTransferState,
) = AccountTransferReceiptData(account, amount, tradedAt, cardNumber, fee, from, state)

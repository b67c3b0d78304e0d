/*
 * Wraps the bank-transfer API endpoints and turns each tagged response into a Result for callers.
 * Each method calls one BankApi endpoint. On TaggedSuccess it casts the returned items to the
 * expected response type and keeps only entries whose DnaType matches, sometimes descending into
 * nested item lists. On TaggedFailure it hands the failure to toErrorResult along with the error
 * codes that call wants surfaced. completeTransfer is the only method with side effects: after a
 * successful send it updates a completion timestamp and counter in shared preferences.
 */
package app.bank

import accounttransfer.AccountTransferReceiptData
import accounttransfer.AccountTransferSenderPolicyData
import accounttransfer.AccountTransferState
import accounttransfer.BankAccountSendRequest
import accounttransfer.BankData
import accounttransfer.BankDataForParsing
import accounttransfer.ValidTransferAccountData
import app.api.BankApi
import app.api.TransferErrorCodes
import app.config.ConfigStore
import app.dna.DnaType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedFailure
import app.util.TaggedSuccess
import error.model.EmptyServerError
import error.model.ErrorCode
import error.model.ServerError
import kotlinx.serialization.json.Json
import network.response.AccountTransferPolicyResponse
import network.response.AccountTransferReceiptResponse
import network.response.ForParsingBankResponse
import network.response.TransferAccountResponse
import network.response.TransferBankResponse
import network.response.ValidTransferMoneyAmountResponse
import util.date.DateUtils
import java.util.Locale

class BankRepository(
    private val normalSharedPreferences: ConfigStore,
    serializationJson: Json,
    private val accountTransferService: BankApi
) : AuthenticationSerializer {
    /**
     * Passes the caller's error-code list straight through to toErrorDisplay, so which codes count
     * as displayable is decided by that list, not here.
     */
    override fun mapErrorToDialog(
        error: TaggedFailure,
        toBeShowErrorTypes: List<ErrorCode>
    ): ServerError = error.toErrorDisplay(toBeShowErrorTypes = toBeShowErrorTypes)

    /**
     * Succeeds only when at least one returned item carries BANK__CHECK. Every item is cast with a
     * plain `as`, so an item of another response type throws instead of being skipped.
     */
    override suspend fun checkEligibility(amount: Int): Result<Unit> {
        return when (
            val res = accountTransferService.checkBankTransfer(
                amount = amount
            )
        ) {
            is TaggedSuccess -> if (
                res.data.items.any {
                    (it as ValidTransferMoneyAmountResponse).dna == DnaType.BANK__CHECK
                }
            ) {
                Success(Unit)
            } else {
                // A successful response with no matching item, including an empty item list, is
                // reported as EmptyServerError, just like a missing payload.
                Failure(EmptyServerError)
            }

            is TaggedFailure -> toErrorResult(
                res,
                listOf(
                    ErrorCode.TRANSFER_EXCEEDED_SINGLE_AMOUNT,
                    ErrorCode.TRANSFER_BELOW_SINGLE_MINIMUM_AMOUNT,
                    ErrorCode.TRANSFER_EXCEEDED_MONTHLY_AMOUNT,
                    ErrorCode.TRANSFER_INSUFFICIENT_BALANCE,
                    ErrorCode.CARD_NOT_AVAILABLE
                )
            )
        }
    }

    override suspend fun fetchPolicy(): Result<AccountTransferSenderPolicyData> {
        return when (val res = accountTransferService.getBankPolicy()) {
            is TaggedSuccess -> {
                // Takes the first BANK__POLICY item in server order and ignores any later ones.
                val policy = res.data.items.firstOrNull {
                    (it as AccountTransferPolicyResponse).dnaType == DnaType.BANK__POLICY
                }
                // A nullable cast is needed because firstOrNull may return null. A missing policy,
                // send block or defaultPolicy all collapse to null and end in EmptyServerError.
                val defaultPolicy = (policy as AccountTransferPolicyResponse?)?.send?.defaultPolicy

                defaultPolicy?.let {
                    // The arguments are positional, so their order (month, min, once, fee) must
                    // match the AccountTransferSenderPolicyData constructor.
                    Success(
                        AccountTransferSenderPolicyData(
                            it.month,
                            it.min,
                            it.once,
                            it.fee
                        )
                    )
                } ?: Failure(EmptyServerError)
            }

            is TaggedFailure -> toErrorResult(res, emptyList())
        }
    }

    /**
     * Walks three nested levels: receipt, then its account, then that account's bank. Each level
     * uses the first child with the matching DnaType.
     */
    suspend fun fetchReceipt(
        transferKey: String
    ): Result<AccountTransferReceiptData> {
        return when (val res = accountTransferService.getBankReceipt(transferKey)) {
            is TaggedSuccess -> {
                // The `return Failure` in each elvis exits fetchReceipt as soon as any level is
                // missing, so a partial receipt is never built.
                val bankReceipt =
                    res.data.items.firstOrNull {
                        (it as AccountTransferReceiptResponse).dna == DnaType.BANK__RECEIPT
                    } as AccountTransferReceiptResponse? ?: return Failure(
                        EmptyServerError
                    )
                val account = bankReceipt.items.firstOrNull {
                    (it as TransferAccountResponse).dna == DnaType.BANK__ACCOUNT
                } as TransferAccountResponse? ?: return Failure(EmptyServerError)
                val bank = account.items.firstOrNull {
                    (it as TransferBankResponse).dna == DnaType.BANK__LIST
                } as TransferBankResponse? ?: return Failure(EmptyServerError)
                val bankData = BankData(
                    bank.image,
                    bank.company,
                    bank.id,
                    bank.name
                )

                // The state string maps as follows: "SUCCESS", "REFUND" and "FAIL" become their
                // enum values, and any other string, including lowercase "success", becomes NONE.
                Success(
                    AccountTransferReceiptData(
                        account = ValidTransferAccountData(
                            name = account.name,
                            address = account.address,
                            bankData
                        ),
                        amount = bankReceipt.amount,
                        tradedAt = bankReceipt.tradedAt,
                        cardNumber = bankReceipt.cardNumber,
                        fee = bankReceipt.fee,
                        from = bankReceipt.from,
                        state = when (bankReceipt.state) {
                            "SUCCESS" -> AccountTransferState.SUCCESS
                            "REFUND" -> AccountTransferState.REFUND
                            "FAIL" -> AccountTransferState.FAILURE
                            else -> AccountTransferState.NONE
                        }
                    )
                )
            }

            is TaggedFailure -> toErrorResult(res, emptyList())
        }
    }

    /**
     * Lists the recommended banks for bankId in server order, dropping items that are not
     * BANK__LIST. No matches yields Success with an empty list rather than a failure.
     */
    suspend fun fetchAccounts(bankId: String): Result<List<BankData>> {
        return when (val res = accountTransferService.getBankRecommendation(bankId)) {
            is TaggedSuccess ->
                Success(
                    res.data.items.mapNotNull {
                        val bank = it as TransferBankResponse
                        if (bank.dna == DnaType.BANK__LIST) {
                            BankData(
                                bank.image,
                                bank.company,
                                bank.id,
                                bank.name
                            )
                        } else {
                            null
                        }
                    }
                )
            is TaggedFailure -> toErrorResult(res, emptyList())
        }
    }

    /**
     * Applies the same BANK__LIST mapping as fetchAccounts, but to the full bank list from
     * getBanks.
     */
    suspend fun fetchTransferAccounts(): Result<List<BankData>> {
        return when (val res = accountTransferService.getBanks()) {
            is TaggedSuccess ->
                Success(
                    res.data.items.mapNotNull {
                        val bank = it as TransferBankResponse
                        if (bank.dna == DnaType.BANK__LIST) {
                            BankData(
                                bank.image,
                                bank.company,
                                bank.id,
                                bank.name
                            )
                        } else {
                            null
                        }
                    }
                )
            is TaggedFailure -> toErrorResult(res, emptyList())
        }
    }

    /**
     * Uses the same getBanks call as fetchTransferAccounts. It also attaches each bank's BANK__OCR
     * child values as the strings used for parsing.
     */
    suspend fun fetchOcrAccounts(): Result<List<BankDataForParsing>> {
        return when (val res = accountTransferService.getBanks()) {
            is TaggedSuccess ->
                Success(
                    res.data.items.mapNotNull {
                        val bank = it as TransferBankResponse
                        if (bank.dna == DnaType.BANK__LIST) {
                            BankDataForParsing(
                                BankData(
                                    bank.image,
                                    bank.company,
                                    bank.id,
                                    bank.name
                                ),
                                bank.items.filter {
                                    // Null or blank OCR values are dropped here, so every item
                                    // reaching the map below has a non-null value.
                                    val ocr = it as ForParsingBankResponse
                                    ocr.dna == DnaType.BANK__OCR && !ocr.value.isNullOrBlank()
                                }.map {
                                    val value = (it as ForParsingBankResponse).value
                                        ?: error("this bank ocr value can be null")
                                    // Locale.ROOT makes the uppercasing independent of the device
                                    // locale. For example, "kb" always becomes "KB".
                                    value.uppercase(Locale.ROOT)
                                }
                            )
                        } else {
                            null
                        }
                    }
                )
            is TaggedFailure -> toErrorResult(res, emptyList())
        }
    }

    /**
     * amount is narrowed with toInt before the call. That keeps only the low 32 bits for values
     * outside the Int range. On failure, INVALID_ACCOUNT_ERROR is the only code passed as
     * displayable.
     */
    override suspend fun fetchAccount(bankId: String, amount: Long, sendFailCount: Int?): Result<ValidTransferAccountData> {
        return when (val res = accountTransferService.getBankHolder(bankId, amount.toInt(), sendFailCount)) {
            is TaggedSuccess ->
                (
                    res.data.items.mapNotNull {
                        // Non-BANK__ACCOUNT items become null and are skipped. The first account
                        // that does match is the result, and no matches at all gives
                        // EmptyServerError.
                        val account = it as TransferAccountResponse
                        if (account.dna == DnaType.BANK__ACCOUNT) {
                            // mapNotNull is inline, so the `return Failure` after this chain
                            // returns from fetchAccount itself. An account with no BANK__LIST bank
                            // fails the whole call, even if a later account has one.
                            val bank = account.items.mapNotNull {
                                val res = it as TransferBankResponse
                                if (res.dna == DnaType.BANK__LIST) {
                                    BankData(
                                        res.image,
                                        res.company,
                                        res.id,
                                        res.name
                                    )
                                } else {
                                    null
                                }
                            }.firstOrNull() ?: return Failure(EmptyServerError)
                            ValidTransferAccountData(
                                name = account.name,
                                address = account.address,
                                bank
                            )
                        } else {
                            null
                        }
                    }.firstOrNull() ?: return Failure(EmptyServerError)
                    )
                    .let { Success(it) }

            is TaggedFailure -> toErrorResult(res, listOf(ErrorCode.INVALID_ACCOUNT_ERROR))
        }
    }

    suspend fun completeTransfer(
        transferKey: String,
        request: BankAccountSendRequest
    ): Result<accounttransfer.BankAccountSendResponse> {
        return when (val res = accountTransferService.sendBankTransfer(transferKey = transferKey, request = request)) {
            is TaggedSuccess -> {
                // The counter is only touched after the server has accepted the send. A failed
                // send leaves both stored values unchanged.
                val time = DateUtils.nowUtc()
                val lastMonthlyTransferCompletedAt = normalSharedPreferences.sharedPreferences.getString("MONEY_TRANSFER_COMPLETED_AT", null)
                val sharedPreferences = normalSharedPreferences.sharedPreferences
                var completeCount = sharedPreferences.getInt("MONEY_TRANSFER_COMPLETE_COUNT", 0)
                val editor = sharedPreferences.edit()
                // The stored timestamp marks the start of the counting window, not the latest
                // transfer, so it is only rewritten when a window starts.
                when (lastMonthlyTransferCompletedAt) {
                    null -> {
                        editor.putString("MONEY_TRANSFER_COMPLETED_AT", time)
                    }
                    else -> {
                        // Restart counting once 180 days have passed since the stored completion time.
                        if (DateUtils.secondsBetween(lastMonthlyTransferCompletedAt, time) >= 180 * (60 * 60 * 24)) {
                            editor.putString("MONEY_TRANSFER_COMPLETED_AT", time)
                            completeCount = 0
                        }
                    }
                }
                // The first completion ever reads the default 0 and stores 1.
                editor.putInt("MONEY_TRANSFER_COMPLETE_COUNT", completeCount + 1)
                // Timestamp and count go through one editor, so they are applied together. apply
                // updates memory immediately and writes to disk in the background.
                editor.apply()
                // first() throws NoSuchElementException if the successful response has no items.
                Success(res.data.items.first())
            }
            is TaggedFailure -> toErrorResult(res, TransferErrorCodes.transferErrorCodes)
        }
    }

    /**
     * Shared by every failure branch in this class. It delegates to buildErrorResult with the
     * per-call list of displayable codes.
     */
    fun toErrorResult(response: TaggedFailure, toBeShowErrorTypes: List<ErrorCode>): Failure =
        buildErrorResult(response, toBeShowErrorTypes)
}

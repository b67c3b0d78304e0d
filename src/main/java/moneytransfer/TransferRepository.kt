/*
 * Turns each response from the transfer API into a domain Result, mapping tagged successes to
 * card-transfer data and tagged errors to a Failure. Success payloads carry typed items; most
 * loaders keep only items of the expected DnaType and use the first match, returning an
 * argument-less Failure when none is found. Every error branch goes through handleErrorResponse,
 * and each call passes its own list of error codes. After a successful send,
 * recordCompletedTransfer also keeps a completion counter and its start date in the config
 * preferences.
 */
package moneytransfer

import app.api.TransferApi
import app.api.TransferReceiveErrorCodes
import apiresult.TaggedError
import app.util.TaggedSuccess
import app.cardtransfer.CardTransferInfoData
import app.cardtransfer.CardTransferInformationData
import app.cardtransfer.CardTransferLinkData
import app.cardtransfer.CardTransferPolicyData
import app.cardtransfer.CardTransferReceiverPolicyData
import app.cardtransfer.CardTransferSendPolicyData
import app.cardtransfer.TransferRequest
import util.date.DateUtils
import dna.DnaType
import domain.CurrencyStore
import domain.Failure
import domain.Result
import domain.Success
import errorhandling.buildErrorResult
import errorhandling.toErrorDisplay
import error.model.ErrorCode
import error.model.ServerError
import kotlinx.serialization.json.Json
import preferences.ConfigStore
import app.securestore.SecurePreferenceAccessor

class TransferRepository(
    serializationJson: Json,
    private val cardTransferService: TransferApi,
    val secureSharedPreferences: SecurePreferenceAccessor,
    val normalSharedPreferences: ConfigStore,
) : CurrencyStore {

    /**
     * Implements the CurrencyStore mapping by delegating to toErrorDisplay with the error and the
     * given code list unchanged.
     */
    override fun mapError(error: TaggedError, toBeShowErrorTypes: List<ErrorCode>): ServerError {
        return toErrorDisplay(error, toBeShowErrorTypes)
    }

    /** The transfer count and balance (loadTransferInfo), as the pass purchase screen loads them. */
    suspend fun loadAmount(): Result<CardTransferInfoData, ServerError> = loadTransferInfo()

    suspend fun loadTransferInfo(): Result<CardTransferInfoData, ServerError> {
        return when (val response = cardTransferService.getTransferInfo()) {
            is TaggedSuccess -> {
                // Items of any other type are dropped. If no TRANSFER__INFO item remains, the
                // result is a bare Failure, not an error built from the response.
                response.data.items
                    .filter { it.type == DnaType.TRANSFER__INFO }
                    .map { CardTransferInfoData(it.count, it.balance) }
                    .firstOrNull()
                    ?.let { Success(it) } ?: Failure()
            }

            is TaggedError -> {
                handleErrorResponse(
                    response,
                    toBeShowErrorTypes = emptyList()
                )
            }
        }
    }

    suspend fun loadTransferLinks(): Result<List<CardTransferLinkData>, ServerError> {
        return when (val response = cardTransferService.getTransferLink()) {
            is TaggedSuccess -> {
                // Unlike the single-item loaders, this returns Success even when no TRANSFER__LINK
                // item matches, with an empty list.
                Success(
                    response.data.items
                        .filter { it.type == DnaType.TRANSFER__LINK }
                        .map { CardTransferLinkData(it.code, it.email, it.host, it.path) }
                )
            }

            is TaggedError -> {
                handleErrorResponse(
                    response,
                    toBeShowErrorTypes = listOf(ErrorCode.INVALID_STATE),
                )
            }
        }
    }

    suspend fun loadTransferPolicies(): Result<CardTransferPolicyData, ServerError> {
        return when (val response = cardTransferService.getTransferPolicy()) {
            is TaggedSuccess -> {
                response.data.items
                    .filter { it.type == DnaType.TRANSFER__POLICY }
                    .map {
                        // Only the first TRANSFER__POLICY item is used. Send limits arrive as
                        // strings and are parsed with toIntOrNull, so a non-numeric value such as
                        // "1,000" becomes 0. Receive limits are copied without parsing.
                        CardTransferPolicyData(
                            send = it.send.value.let { send ->

                                CardTransferSendPolicyData(
                                    quota = send.QUOTA.toIntOrNull() ?: 0,
                                    once = send.ONCE.toIntOrNull() ?: 0,
                                    day = send.DAY.toIntOrNull() ?: 0,
                                    month = send.MONTH.toIntOrNull() ?: 0,
                                    min = send.MIN.toIntOrNull() ?: 0,
                                )
                            },
                            receive = it.receive.value.let { receive ->
                                CardTransferReceiverPolicyData(
                                    day = receive.DAY,
                                    month = receive.MONTH,
                                )
                            }
                        )
                    }
                    .firstOrNull()
                    ?.let { Success(it) } ?: Failure()
            }

            is TaggedError -> {
                handleErrorResponse(
                    response,
                    toBeShowErrorTypes = emptyList(),
                )
            }
        }
    }

    suspend fun loadTransferLinksFor(code: String): Result<CardTransferInformationData, ServerError> {
        return when (val response = cardTransferService.getTransferByCode(code)) {
            is TaggedSuccess -> {
                // Only the first matching TRANSFER__LINK item is used; with none, the result is a
                // bare Failure.
                response.data.items
                    .filter { it.type == DnaType.TRANSFER__LINK }
                    .map { CardTransferInformationData(it.code, it.email, it.host, it.path) }
                    .firstOrNull()
                    ?.let { Success(it) } ?: Failure()
            }

            is TaggedError -> {
                // Both INVALID_STATE and NOT_FOUND are passed here, while loadTransferLinks passes
                // only INVALID_STATE.
                handleErrorResponse(
                    response,
                    toBeShowErrorTypes = listOf(ErrorCode.INVALID_STATE, ErrorCode.NOT_FOUND),
                )
            }
        }
    }

    fun handleErrorResponse(
        response: TaggedError,
        toBeShowErrorTypes: List<ErrorCode>,
    ): Failure {
        // This repository itself is handed over as the store, together with the response and this
        // call's code list.
        return buildErrorResult(
            store = this,
            response = response,
            toBeShowErrorTypes = toBeShowErrorTypes,
        )
    }

    suspend fun recordCompletedTransfer(
        code: String,
        request: TransferRequest,
    ): Result<app.cardtransfer.TransferResponse, ServerError> {
        val response = cardTransferService.sendTransfer(code, request)

        when (response) {
            is TaggedSuccess -> {
                // The counter and timestamp are only touched after the server accepts the
                // transfer, so a failed send leaves both preferences unchanged.
                val now = DateUtils.nowUtc()
                val lastRecorded =
                    normalSharedPreferences.preferences.getString("MONEY_TRANSFER_COMPLETED_AT", null)
                val lastRecordCount =
                    normalSharedPreferences.preferences.getInt("MONEY_TRANSFER_COMPLETE_COUNT", 0)

                val editor = normalSharedPreferences.preferences.edit()

                // The window is anchored to the stored date, not to the latest transfer. For
                // example, a date 100 days old with count 3 keeps the date and writes 4. A date
                // 200 days old is replaced by now and the count becomes 1.
                val newCount = if (lastRecorded != null) {
                    val secondsBetween = DateUtils.secondsBetween(lastRecorded, now)

                    // The count restarts once 180 days (in seconds) have passed since the recorded date
                    if (secondsBetween >= 15552000L) {
                        editor.putString("MONEY_TRANSFER_COMPLETED_AT", now)
                        0
                    } else {
                        lastRecordCount
                    }
                } else {
                    // On the first recorded transfer the start date is set to now. The count read
                    // from preferences, 0 when absent, is kept before the increment.
                    editor.putString("MONEY_TRANSFER_COMPLETED_AT", now)
                    lastRecordCount
                }

                // Both putString, when reached, and this putInt are written by the same editor in
                // a single apply.
                editor.putInt("MONEY_TRANSFER_COMPLETE_COUNT", newCount + 1)
                    .apply()

                // first() needs at least one item in the response; an empty item list throws
                // NoSuchElementException rather than yielding a Failure.
                return Success(response.data.items.first())
            }

            is TaggedError -> {
                // The set of codes comes from TransferReceiveErrorCodes rather than an inline
                // list.
                return handleErrorResponse(
                    response,
                    toBeShowErrorTypes = TransferReceiveErrorCodes.transferReceiveErrorCodes,
                )
            }
        }
    }

    suspend fun validateTransferRequest(amount: Int?): Result<Unit, ServerError> {
        return when (val response = cardTransferService.checkTransferRequest(amount)) {
            is TaggedSuccess -> {
                // Success needs at least one TRANSFER__REQUEST__CHECK item; a successful response
                // without one becomes a bare Failure. A null amount is passed to the API as is.
                if (response.data.items.any { it.type == DnaType.TRANSFER__REQUEST__CHECK })
                    Success(Unit)
                else
                    Failure()
            }

            is TaggedError -> {
                handleErrorResponse(
                    response,
                    toBeShowErrorTypes = listOf(
                        ErrorCode.TRANSFER_EXCEEDED_TO_RECEIVE_DAILY_AMOUNT,
                        ErrorCode.TRANSFER_EXCEEDED_TO_RECEIVE_MONTHLY_AMOUNT,
                        ErrorCode.TRANSFER_EXCEEDED_SINGLE_AMOUNT,
                        ErrorCode.TRANSFER_EXCEEDED_BALANCE,
                    )
                )
            }
        }
    }

    /**
     * Any tagged success counts, whatever items it holds. The error list differs from
     * validateTransferRequest: it includes TRANSFER_INSUFFICIENT_BALANCE and CARD_NOT_AVAILABLE
     * instead of TRANSFER_EXCEEDED_SINGLE_AMOUNT and TRANSFER_EXCEEDED_BALANCE.
     */
    suspend fun submitTransfer(code: String, amount : Int?): Result<Unit, ServerError> {
        return when (val response = cardTransferService.checkTransfer(code, amount)) {
            is TaggedSuccess -> {
                Success(Unit)
            }

            is TaggedError -> {
                handleErrorResponse(
                    response,
                    toBeShowErrorTypes = listOf(
                        ErrorCode.TRANSFER_EXCEEDED_TO_RECEIVE_DAILY_AMOUNT,
                        ErrorCode.TRANSFER_EXCEEDED_TO_RECEIVE_MONTHLY_AMOUNT,
                        ErrorCode.TRANSFER_INSUFFICIENT_BALANCE,
                        ErrorCode.CARD_NOT_AVAILABLE,
                    )
                )
            }
        }
    }
}

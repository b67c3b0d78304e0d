/*
 * Gives five transfer response types a common type property that reads each one's dna field. It
 * exposes the sender and receiver default limits as value, and wraps the app.cardtransfer policy
 * constructors in same-named top-level functions that callers here can use.
 */
package moneytransfer

import app.cardtransfer.CardTransferReceiverPolicyData
import app.cardtransfer.CardTransferSendPolicyData
import app.wallet.transfer.CardTransferRecevierPolicyResponse
import app.wallet.transfer.CardTransferRestrictionPolicyResponse
import network.response.CardTransferInfoResponse
import network.response.CardTransferInformationResponse
import network.response.CardTransferLinkResponse
import network.response.CardTransferPolicyResponse
import network.response.CardTransferValidationResponse
import network.response.TransferRecevierPolicyDetailResponse
import network.response.TransferSenderPolicyDetailResponse
import type.DnaType

// The transfer responses' kind (dna) and default policies under the names TransferRepository reads.

val CardTransferInfoResponse.type: DnaType get() = dna
val CardTransferLinkResponse.type: DnaType get() = dna
val CardTransferPolicyResponse.type: DnaType get() = dna
val CardTransferInformationResponse.type: DnaType get() = dna
val CardTransferValidationResponse.type: DnaType get() = dna

/** The sender's default limits (JSON key DEFAULT). */
val TransferSenderPolicyDetailResponse.value: CardTransferRestrictionPolicyResponse get() = DEFAULT

/** The receiver's default limits. */
val TransferRecevierPolicyDetailResponse.value: CardTransferRecevierPolicyResponse get() = defaultValue

/**
 * Passes both policies on unchanged into one app.cardtransfer.CardTransferPolicyData.
 */
fun CardTransferPolicyData(send: CardTransferSendPolicyData, receive: CardTransferReceiverPolicyData) =
    app.cardtransfer.CardTransferPolicyData(send, receive)

/**
 * All five limits are Int and pass on in this exact order, so the compiler would not catch swapped
 * arguments.
 */
fun CardTransferSendPolicyData(quota: Int, once: Int, day: Int, month: Int, min: Int) =
    app.cardtransfer.CardTransferSendPolicyData(quota, once, day, month, min)

/**
 * Unlike the sender's Int limits, the receiver's day and month arrive as strings and pass on
 * unparsed.
 */
fun CardTransferReceiverPolicyData(day: String, month: String) =
    app.cardtransfer.CardTransferReceiverPolicyData(day, month)

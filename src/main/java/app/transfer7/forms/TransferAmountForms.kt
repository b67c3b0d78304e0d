package app.transfer7.forms

import app.cardtransfer.CardTransferSendPolicyData

/*
 * Kotlin forms the transfer screens write: the Java singleton states as values, the transfer
 * request under the link step's names, and the send policy's transfer count.
 */

/** The initial amount-screen state (the Java singleton as a value). */
val NoneTransferState: app.transfer7.NoneTransferState get() = app.transfer7.NoneTransferState.INSTANCE

/** The state while the transfer data loads. */
val LoadingTransferState: app.transfer7.LoadingTransferState get() = app.transfer7.LoadingTransferState.INSTANCE

/** No error shown on the amount screen. */
val NoneTransfer: app.transfer7.NoneTransfer get() = app.transfer7.NoneTransfer.INSTANCE

/** How many transfers the send policy allows (its quota). */
val CardTransferSendPolicyData.maxCount: Int get() = quota

/** No link read yet. */
val NoneLinkCardState: app.transfer7.NoneLinkCardState get() = app.transfer7.NoneLinkCardState.INSTANCE

/** The link's transfer information is loading. */
val LoadingLinkCardState: app.transfer7.LoadingLinkCardState get() = app.transfer7.LoadingLinkCardState.INSTANCE

/** The link is not a transfer request link. */
val InvalidLinkCardState: app.transfer7.InvalidLinkCardState get() = app.transfer7.InvalidLinkCardState.INSTANCE

/** The transfer request under the names of the link transfer step (to: the receiver, from: the sender). */
fun TransferRequest(
    amount: java.math.BigDecimal,
    transferCode: String,
    senderNickname: String?,
    senderPhotoUri: String?,
    forceSubmit: Boolean,
): app.cardtransfer.TransferRequest =
    app.cardtransfer.TransferRequest(amount, transferCode, senderNickname, senderPhotoUri, forceSubmit)

/** The send details under the router's names (card code, recipient name and e-mail, amount). */
fun CardTransferSendInfo(
    cardCode: String,
    recipientName: String?,
    recipientEmail: String,
    sendAmount: Int?,
): app.transfer7.CardTransferSendInfo = app.transfer7.CardTransferSendInfo(cardCode, recipientName, recipientEmail, sendAmount)

/** The transfer code. */
val app.transfer7.CardTransferSendInfo.cardCode: String get() = code

/** The receiver's nickname. */
val app.transfer7.CardTransferSendInfo.recipientName: String? get() = nickName

/** The receiver's e-mail. */
val app.transfer7.CardTransferSendInfo.recipientEmail: String get() = email

/** The amount to send. */
val app.transfer7.CardTransferSendInfo.sendAmount: Int? get() = moneyAmount

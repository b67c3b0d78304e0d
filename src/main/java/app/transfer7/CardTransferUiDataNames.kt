package app.transfer7

/*
 * The card transfer's details read CardTransferUiData under the names of the account form: the
 * amount, the remaining transfers, the receiver (nickname as alias, e-mail as the account shown)
 * and the sender's own name (nickname, else e-mail).
 */
val CardTransferUiData.amount: Int? get() = moneyAmount
val CardTransferUiData.availableVisitCount: Int? get() = availableCount
val CardTransferUiData.accountFavorite: String? get() = receiverNickname
val CardTransferUiData.accountNumberFormatted: String get() = receiverEmail
val CardTransferUiData.passportFirstNameEng: String? get() = myNickname
val CardTransferUiData.userName: String get() = myEmail ?: ""

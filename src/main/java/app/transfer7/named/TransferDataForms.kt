package app.transfer7.named

import app.cardtransfer.CardTransferPolicyData
import app.transfer7.CardTransferUiData
import app.transfer7.InsufficientBalanceError
import app.transfer7.NonAvailableTransfer

/*
 * Kotlin forms of the Java translations of the transfer screen's data classes: the
 * named-argument constructor calls and copy() its Kotlin callers write, and the names they read.
 * A function of a class's name with the constructor's parameter types clashes with it in the
 * class's own package, so these live here and the callers import them.
 */

private typealias UiData = CardTransferUiData

/** The amount screen's data under the view model's parameter names (same order as the Java one). */
fun CardTransferUiData(
    transferAmount: Int?,
    transferRemaining: Int?,
    userTransferName: String?,
    userTransferInfo: String,
    myInfo: String?,
    myTransferInfo: String?,
    availableBalance: Int,
    policy: CardTransferPolicyData,
    transferCode: String,
): CardTransferUiData = UiData(
    transferAmount, transferRemaining, userTransferName, userTransferInfo, myInfo, myTransferInfo,
    availableBalance, policy, transferCode,
)

/** The balance that can be sent. */
val CardTransferUiData.availableBalance: Int get() = balance

/** A copy with the given values replaced. */
fun CardTransferUiData.copy(
    transferAmount: Int? = moneyAmount,
    transferRemaining: Int? = availableCount,
    userTransferName: String? = receiverNickname,
    userTransferInfo: String = receiverEmail,
    myInfo: String? = myNickname,
    myTransferInfo: String? = myEmail,
    availableBalance: Int = balance,
    policy: CardTransferPolicyData = policyData,
    transferCode: String = this.transferCode,
): CardTransferUiData = UiData(
    transferAmount, transferRemaining, userTransferName, userTransferInfo, myInfo, myTransferInfo,
    availableBalance, policy, transferCode,
)

private typealias BalanceError = InsufficientBalanceError

/** The balance is lower than the amount; [availableBalance] is what can be sent. */
fun InsufficientBalanceError(availableBalance: Int): InsufficientBalanceError = BalanceError(availableBalance)

private typealias NoTransferLeft = NonAvailableTransfer

/** No transfer is left today; [allowedTransferCount] is the policy's daily count. */
fun NonAvailableTransfer(allowedTransferCount: Int): NonAvailableTransfer = NoTransferLeft(allowedTransferCount)

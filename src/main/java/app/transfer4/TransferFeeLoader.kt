/*
 * Builds the confirmation state for an account transfer. It reads the account currency and that
 * currency's fee, then fetches the latest card. On success it publishes confirm data into the view
 * model's state, combining the request, the card label and the stored agreement flags. A failed
 * card fetch publishes the error instead.
 */
package app.transfer4

import app.result.Failure as ResultFailure
import app.result.Success as ResultSuccess
import app.transfer.AccountTransferConfirmData
import app.transfer.Failure
import app.transfer.Success
import accounttransfer.ValidTransferAccountData
import kotlinx.coroutines.flow.update

class TransferFeeLoader(
    private val owner: TransferViewModel,
    private val request: ValidTransferAccountData,
    private val type: Int,
    private val label: String
) {
    suspend fun run() {
        val accountCurrency = owner.transferRepository.getCurrencyType()
        // A missing fee for the currency counts as zero.
        val feeValue = owner.transferRepository.getFee(accountCurrency) ?: 0.0
        val result = owner.cardInfoRepository.getLatestCard()
        if (result is ResultSuccess) {
            val cardData = result.value
            val stateFlow = owner.state
            stateFlow.update {
                // Only the last three characters of the masked number are kept; a number ending in
                // 1234 gives WOW(234).
                val maskedNumber = cardData.maskedCardNumber.takeLast(3)
                val wonAccount = "WOW(" + maskedNumber + ")"
                val sharedPrefs = owner.transferPreferences.normalSharedPreferences.preferences
                // Both agreement flags default to false when they were never stored.
                val feeAgreed = sharedPrefs.getBoolean("IS_AGREE_ACCOUNT_TRANSFER_FEE", false)
                val refundAgreed = sharedPrefs.getBoolean("IS_AGREE_ACCOUNT_TRANSFER_REFUND_POlICY", false)
                val confirmData = AccountTransferConfirmData(
                    request,
                    type,
                    label,
                    wonAccount,
                    feeAgreed,
                    refundAgreed,
                    accountCurrency,
                    feeValue
                )
                Success(confirmData)
            }
        } else if (result is ResultFailure) {
            val errorData = result.errorModel
            val stateFlow = owner.state
            stateFlow.update { Failure(errorData) }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Buys a voucher with a token and product id, and emits on the view model's state flow: loading,
 * then either success carrying the repository's data or the failure's error. On success it first
 * sets MOBILE_VOUCHER_HAS_PURCHASED_HISTORY in shared preferences.
 */
package app.payment

import app.result.Failure
import app.result.Success
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult

class PurchaseHistoryJob(
    private val viewModel: PaymentBriveVanViewModel,
    private val token: String,
    private val productId: Long,
) {

    suspend fun execute() {
        viewModel.stateFlow.emit(LoadingResult)
        val result = viewModel.tokenRepository.purchaseVoucher(token, productId)
        when (result) {
            is Success<*> -> {
                val editor = viewModel.preferences.sharedPreferences.edit()
                editor.putBoolean("MOBILE_VOUCHER_HAS_PURCHASED_HISTORY", true)
                editor.apply()
                viewModel.stateFlow.emit(SuccessResult(result.data))
            }
            is Failure -> {
                viewModel.stateFlow.emit(ErrorResult(result.error))
            }
        }
    }
}

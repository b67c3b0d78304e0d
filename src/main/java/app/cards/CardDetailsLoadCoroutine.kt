/*
 * Verifies a coupon for a merchant through the view model's service and publishes the outcome to
 * the view model's state. On success it sets loading and publishes the payment transaction id of
 * the first returned item. On failure it publishes the failure value as an error. The class wraps
 * this as a coroutine body.
 */
package app.cards

import norlezo.PassUserRefundResponse
import app.result.Failure
import app.result.Success
import app.state.ErrorResult
import app.state.SuccessResult
import tourist.pass.api.BriveVanRepository

internal suspend fun loadCardDetails(viewModel: BriveVanHistoryViewModel, merchantId: String, couponId: String) {
    // The cast throws ClassCastException if service is not a BriveVanRepository.
    when (val result = (viewModel.service as BriveVanRepository).verifyCoupon(merchantId, couponId)) {
        is Success -> {
            viewModel.loading = true
            // first() throws NoSuchElementException if the returned list is empty, so at least one
            // item is required here.
            viewModel.mutableState.m(SuccessResult(result.value.first().txIdPayment))
        }
        is Failure -> {
            viewModel.mutableState.m(ErrorResult(result.value))
        }
    }
}

/** [loadCardDetails] as the coroutine body that the refund dialog's confirm action launches. */
internal class CardDetailsLoadCoroutine(
    private val viewModel: BriveVanHistoryViewModel,
    private val merchantId: String,
    private val couponId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadCardDetails(viewModel, merchantId, couponId)
    }
}

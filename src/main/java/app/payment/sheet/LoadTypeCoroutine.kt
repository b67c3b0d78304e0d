/*
 * Launches a payment of the given type for every value the view model's result flow emits, for as
 * long as collection runs.
 */
package app.payment.sheet

import app.payment.TopUpType
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity

suspend fun loadTypeCoroutine(runObject: AppTopUpConfirmActivity, type: TopUpType) {
    runObject.viewModel
        .state
        .result
        .collect {
            runObject.PaymentLaunch(type, it)
        }
}

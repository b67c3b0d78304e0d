/*
 * Loads one item's order payment for a top-up method through the view model's top-up repository,
 * cast to TopUpService.
 */
package app.injection

import payment.TopUpType
import topup.TopUpService

class OrderPaymentLoader(private val repository: TopUpInputViewModel, private val itemId: Int,
    private val method: TopUpType) {

    suspend fun load(): Any = (repository.topUpRepository as TopUpService).loadOrderPayment(itemId, method)

}

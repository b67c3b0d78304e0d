/*
 * Coroutine body that runs against an ImageLoadViewModel. After a 250 ms pause it sets the view
 * model's state to LoadingState, then asks the payment repository to reload the mobile payment
 * methods.
 */
package app.imageload

import app.payment2.PaymentRepository
import app.imageload.objects.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScheduledCloseCoroutine(
    private val owner: ImageLoadViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)

        val state = owner.state
        val newValue = LoadingState
        state.value = newValue

        val repo = owner.repository as PaymentRepository
        repo.loadMobilePaymentMethods(true, true)
    }
}

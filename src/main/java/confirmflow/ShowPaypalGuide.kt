package confirmflow

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine body launched when the PayPal guide reports its result on the confirm screen: as
 * on the confirm path where the guide was already seen, the payment starts 300 ms later. Built
 * with a null continuation and handed to launch as its block.
 */
class ShowPaypalGuide(
    private val activity: AppTopUpConfirmActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            delay(300)
            AppTopUpConfirmActivity.startPayment(activity)
        }).startCoroutineUninterceptedOrReturn(completion)
}

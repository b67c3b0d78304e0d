package app.payment4

import android.content.Intent
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A paid airport package reservation: the first commit's AutoNaviLaunchCoroutine logs the auto
 * navigation and opens the reservation's detail page ([intent], its purchase history entry).
 */
class ShowReservationSuccess(
    private val activity: TalnoRelReserveBookerPaymentActivity,
    private val intent: Intent,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = coroutineScope {
        (AutoNaviLaunchCoroutine(activity, intent, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

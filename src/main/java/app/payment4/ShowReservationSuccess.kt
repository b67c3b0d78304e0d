package app.payment4

import android.content.Intent
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity

/**
 * A paid airport package reservation: its detail page ([intent], the purchase history entry of the
 * reservation) opens and the booker payment step closes.
 */
class ShowReservationSuccess(
    private val activity: TalnoRelReserveBookerPaymentActivity,
    private val intent: Intent,
) {
    operator fun invoke() {
        activity.startActivity(intent)
        activity.finish()
    }
}

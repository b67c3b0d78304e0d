/*
 * Wraps a call on a TalnoRelReservePickupActivity as a no-argument function value. Invoking it
 * starts a coroutine in the activity's lifecycle scope. That coroutine builds the main home
 * intent, cancels the AREX reservation through the view model's repository, and then starts the
 * home screen.
 */
package airport.pickup

import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import navigation.createMainHomeIntent

/**
 * Reference to finishActivityThenGoToMainHome. The receiver must be an
 * TalnoRelReservePickupActivity, or invoke fails at the cast.
 */
class FinishAndGoHomeReference(val mode: Int, receiver: Any?) : FunctionReferenceImpl(
    0x0,
    receiver,
    TalnoRelReservePickupActivity::class.java,
    "finishActivityThenGoToMainHome",
    "finishActivityThenGoToMainHome()V",
    0x0
), () -> Any?
{
    override fun invoke()
    {
        val activity = receiver as TalnoRelReservePickupActivity

        // lifecycleScope ties this work to the activity, so it is cancelled if the activity is
        // destroyed before the steps finish.
        activity.lifecycleScope.launch {
            val action = createMainHomeIntent(activity)

            // This call suspends until the cancel request returns and swallows any exception, so
            // home opens only afterwards, whatever the outcome.
            activity.vm.pickupRepository.cancelArexReservation()

            activity.startActivity(action)
        }
    }
}

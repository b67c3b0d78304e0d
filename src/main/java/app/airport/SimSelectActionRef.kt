package app.airport

import android.os.Handler
import android.os.Looper
import app.common.IndexedRunnable
import navigation.createMainHomeIntent
import com.torlarex.obtedor.feature.talnorel.simselect.TalnoRelReserveSimSelectActivity

/**
 * Kind 0 starts the main home activity from the SIM select activity;
 * any other kind posts the delayed smooth scroll to the middle of a [TopUpSectionBinder].
 */
internal class SimSelectActionRef(
    private val kind: Int,
    private val receiver: Any
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The receiver is cast according to kind; a receiver of another type throws
                // ClassCastException.
                val activity = receiver as TalnoRelReserveSimSelectActivity
                val homeIntent = createMainHomeIntent(activity)
                activity.startActivity(homeIntent)
            }
            else -> {
                val binder = receiver as TopUpSectionBinder
                // Runs on the main looper 400 ms later, whatever thread invoke runs on; every call
                // posts a further runnable.
                Handler(Looper.getMainLooper()).postDelayed(
                    IndexedRunnable(12, binder),
                    400
                )
            }
        }
    }
}

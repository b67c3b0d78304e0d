/*
 * Carries out one screen action chosen by kind on the activity held in obj, either starting an
 * activity with an intent built from it or posting an ActionRunnable after a delay. Each branch
 * casts obj to its own activity type, so kind and obj must match.
 */
package talnorel

import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import app.runnables.ActionRunnable
import app.transfer2.intentFor
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveArexActivity
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveSimSelectActivity

// Function reference to an airport package screen action:
// 0 = Arex go to main home, 1 = card guide scroll to bottom, 2 = SIM select go to main home, 3 = SIM select scroll to middle
class ActivityActionFunction(private val kind: Int, private val obj: Any) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0, 1 or 2 reaches the last branch, so an unknown kind still casts
        // obj to the SIM select activity.
        when (kind) {
            0 -> {
                // If obj is the wrong activity type, this cast, like those in the other branches,
                // throws ClassCastException.
                var activity = obj as EmbeddedTalnoRelReserveArexActivity
                val intent = intentFor(activity)
                activity.startActivity(intent)
            }
            1 -> {
                var activity = obj as EmbeddedTalnoRelReserveCardGuideActivity
                val dataBinding = activity.binding
                val scrollView = dataBinding.scrollView as NestedScrollView
                // The delay is posted on the scroll view's queue and runs after 500 ms, passing
                // code 9 and the activity to the runnable.
                scrollView.postDelayed(ActionRunnable(9, activity), 500L)
            }
            2 -> {
                var activity = obj as EmbeddedTalnoRelReserveSimSelectActivity
                val intent = intentFor(activity)
                activity.startActivity(intent)
            }
            else -> {
                var activity = obj as EmbeddedTalnoRelReserveSimSelectActivity
                // There is no view to post on here, so a new main-looper Handler posts code 10
                // after 400 ms.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(ActionRunnable(10, activity), 400L)
            }
        }
    }
}

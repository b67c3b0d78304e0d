package app.norlezo

import app.flow4.ActionCollector
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity

/**
 * Each event is passed to an ActionCollector built with index 18 and this activity.
 */
class BriveVanSpotListLoadCoroutine(private val activity: BriveVanSeoulSpotListActivity) {
    // Collects the view model's events until the coroutine is cancelled.
    suspend operator fun invoke(): Nothing =
        activity.getViewModel().eventFlow.collect(ActionCollector(18, activity))
}

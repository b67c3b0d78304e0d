package app.norlezo

import app.flow4.ActionCollector
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity

/**
 * Each event is passed to an ActionCollector built with index 18 and this activity.
 */
class BriveVanSpotListLoadCoroutine(private val activity: BriveVanSeoulSpotListActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java builds, with the (unused) null continuation last. */
    constructor(activity: BriveVanSeoulSpotListActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /** Run as a LaunchedEffect block: collects in the effect's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = invoke()

    // Collects the view model's events until the coroutine is cancelled.
    suspend operator fun invoke(): Nothing =
        activity.getViewModel().eventFlow.collect(ActionCollector(18, activity))
}

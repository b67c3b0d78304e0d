package app.spotlist

import app.norlezo.BriveVanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the spot list again (the spot list's retry: launched on the IO dispatcher in the view
 * model's scope, as the activity's first load). The last constructor argument is the unused
 * continuation slot of the Java caller.
 */
class SpotListJob(
    private val viewModel: BriveVanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSpots()
    }
}

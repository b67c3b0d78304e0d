package app.ui.items

import androidx.navigation.NavBackStackEntry
import app.ui.scene.ScreenContentLambda
import app.ui.wrap.MapRenderState
import app.ui.wrap.TransitionAction
import app.ui.wrap.TransitionHelpers
import app.ui.wrap.TransitionRunner
import app.ui.wrap.TransitionState
import kotlinx.coroutines.CoroutineScope

// Starts the transition to the item, or animates the progress back to zero when the item is already current
class ScrollSyncCoroutine(private val state: MapRenderState, private val item: NavBackStackEntry, private val dataSource: TransitionState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = state.currentItem.value
        // A transition starts only when a different item is targeted. If no transition object is
        // present, nothing happens.
        if (current != item) {
            val transition = state.transition
            if (transition != null) {
                val action = TransitionAction(null, state, transition, item, null)
                TransitionRunner.run(state.transitionLock, action)
            }
        } else {
            // The total duration is held in nanoseconds; scale it to the remaining progress in milliseconds
            val l = (dataSource.totalDurationNanos.value as Number).toLong() / 1000000
            val h = state.progress
            val startProgress = h.floatValue
            val currentProgress = h.floatValue
            val spec = TransitionHelpers.tween((currentProgress * l).toInt())
            val q = ScreenContentLambda(scope, state, item, 8)
            TransitionHelpers.animate(startProgress, 0.0f, spec, q)
        }
    }
}

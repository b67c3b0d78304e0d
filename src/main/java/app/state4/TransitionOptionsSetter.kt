/*
 * Applies map transition options by launching a TransitionApplyAction that bundles the state with
 * the given options on the map actions state's scope.
 */
package app.state4

import app.map.actions.MapActionsState
import app.pass.launchCoroutine
import app.map.actions.TransitionApplyAction
import com.mapbox.maps.TransitionOptions

object TransitionOptionsSetter : (MapActionsState, TransitionOptions) -> Unit {
    override fun invoke(p1: MapActionsState, p2: TransitionOptions) {
        p1.scope.launchCoroutine(TransitionApplyAction(p1, p2))
    }
}

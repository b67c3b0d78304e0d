/*
 * Applies a reservation response's theme and enabled flag to the map by launching a
 * ThemeApplyAction on the map actions state's scope.
 */
package app.state4

import app.map.actions.MapActionsState
import app.map.actions.ThemeApplyAction
import app.pass.launchCoroutine

object ConfigSetter : (MapActionsState, TalnoRelLatestReservationResponse) -> Unit {
    override fun invoke(p1: MapActionsState, p2: TalnoRelLatestReservationResponse) {
        p1.scope.launchCoroutine(ThemeApplyAction(p1, p2.theme, p2.enabled))
    }
}

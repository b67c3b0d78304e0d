/*
 * Collects the Coords flow built from the view model and hands each value to an ActionCollector
 * with both float states.
 */
package app.pass2

import app.compose.state.FloatState
import app.data.task.Coords
import app.mapstate.ActionCollector

suspend fun PassFlowCollector(viewModel: TicketViewModel, passFlow: FloatState, typeFlow: FloatState) {
    Coords.toFlow(ComposeNodeHelper(viewModel, 11)).collect(ActionCollector(viewModel, passFlow, typeFlow, 11))
}

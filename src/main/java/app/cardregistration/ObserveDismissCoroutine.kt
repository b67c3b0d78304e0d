/*
 * Forwards every card info input event to the controller's collector under code 4, for as long as
 * the collecting coroutine runs.
 */
package app.cardregistration

import kotlinx.coroutines.CoroutineScope

internal class ObserveDismissCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.cardInfoInputViewModel.events.collect(ControllerFlowCollector(controller, 4))
    }
}

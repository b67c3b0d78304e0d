/*
 * Sends each card registration state to ControllerFlowCollector with code 0; the sibling
 * collectors use codes 1 to 4 for their own flows.
 */
package app.cardregistration

import kotlinx.coroutines.CoroutineScope

/**
 * CardRegistrationController에서 카드 등록 상태 흐름을 수집하는 코루틴 구현.
 */
internal class ObserveSubmitStateCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.cardRegistrationViewModel.state
            .collect(ControllerFlowCollector(controller, 0))
    }
}

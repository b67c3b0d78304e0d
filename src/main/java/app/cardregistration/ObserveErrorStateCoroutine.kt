/*
 * Sends each errorFlow value to ControllerFlowCollector with code 1; only this code differs from
 * the termsState collector, which uses 2.
 */
package app.cardregistration

import kotlinx.coroutines.CoroutineScope

/**
 * CardRegistrationController에서 카드 교체 에러 흐름을 수집하는 코루틴 구현.
 */
internal class ObserveErrorStateCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.welreTecViewModel.errorFlow
            .collect(ControllerFlowCollector(controller, 1))
    }
}

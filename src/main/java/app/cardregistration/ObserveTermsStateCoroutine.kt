/*
 * Sends each termsState value of the WelreTec view model to ControllerFlowCollector with code 2,
 * while errorFlow from that same view model goes under code 1.
 */
package app.cardregistration

import kotlinx.coroutines.CoroutineScope

/**
 * CardRegistrationController에서 카드 교체 상태 흐름을 수집하는 코루틴 구현.
 */
internal class ObserveTermsStateCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.welreTecViewModel.termsState
            .collect(ControllerFlowCollector(controller, 2))
    }
}

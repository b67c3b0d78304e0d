package app.cardregistration

import kotlinx.coroutines.CoroutineScope

/**
 * 카드 정보 입력 이벤트 흐름을 수집하는 코루틴.
 */
internal class ObserveEventCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each e-mail lookup state reaches the controller through the collector under code 3.
        controller.findEmailViewModel.resultState.collect(ControllerFlowCollector(controller, 3))
    }
}

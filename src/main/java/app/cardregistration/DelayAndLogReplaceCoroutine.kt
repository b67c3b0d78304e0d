package app.cardregistration

import app.analytics.AnalyticsLogger
import app.pass.awaitMinimumDuration
import kotlinx.coroutines.CoroutineScope

/**
 * 500ms 기준으로 카드 교체 작업을 실행한 뒤 교체 확인 로그를 남기는 코루틴 구현.
 */
internal class DelayAndLogReplaceCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ControllerAction code 2 runs under a 500 ms minimum; the log follows only if that
        // returns normally.
        awaitMinimumDuration(500L, ControllerAction(2, controller))
        AnalyticsLogger.logEvent(
            controller.context,
            "card_replace",
            "card_replace_confirm_clicked"
        )
    }
}

/*
 * The overlay is shown before the delay and hidden only after registerCard returns, so it stays
 * visible for at least 500 ms.
 */
package app.cardregistration

import android.view.View
import app.analytics.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 로딩을 표시하고 500ms 뒤 카드를 등록한 다음, 로딩을 숨기고 로그를 남기는 코루틴 구현.
 */
internal class ShowLoadingAndLogCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val map: View = controller.activity.binding.activityLoading
        map.setVisibility(View.VISIBLE)

        // If the coroutine is cancelled during this delay or during registerCard, the later lines
        // are skipped, so the overlay stays visible and nothing is logged.
        delay(500L)
        controller.registerCard()

        map.setVisibility(View.GONE)
        AnalyticsLogger.logEvent(
            controller.context,
            "card_registration",
            "cardRegistrationConfirm_button_clicked"
        )
    }
}

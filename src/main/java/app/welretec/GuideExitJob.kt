/*
 * Sets loading to false first, then after a pause closes the guide activity, in that fixed order.
 */
package app.welretec

import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity

/** Сбрасывает состояние, ждёт 300 ms и закрывает activity. */
internal class GuideExitJob(
    private val activity: WelreTecGuideActivity,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        loadingState.value = false
        // Cancellable suspension: if the caller's scope ends within 300 ms, finish() never runs.
        kotlinx.coroutines.delay(300)
        activity.finish()
    }
}

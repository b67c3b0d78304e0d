/*
 * Suspends while collecting the confirm view model's UI state into a MrzConfirmStateCollector
 * tagged 1.
 */
package app.brareto

import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity

class ObserveFlowJob(private val activity: MrzConfirmActivity) {
    suspend fun run() {
        with(MrzConfirmActivity.Companion) {
            activity.confirmViewModel.value.uiStateHolder.state.collect(MrzConfirmStateCollector(activity, 1))
        }
    }
}

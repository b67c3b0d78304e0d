/*
 * Collects resultState into a collector tagged 0; StateFlow collection never completes normally.
 */
package app.brareto

import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity

class ObserveStateJob(private val activity: MrzConfirmActivity) {
    suspend fun run() {
        activity.mrzViewModel.value.resultState.collect(MrzConfirmStateCollector(activity, 0))
    }
}

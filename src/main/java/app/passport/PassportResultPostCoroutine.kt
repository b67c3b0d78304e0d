/*
 * Runs onInit, waits 200 ms, publishes the completed scan data to the activity's view model, then
 * runs onDone, in that fixed order.
 */
package app.passport

import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import kotlinx.coroutines.delay
import yo.ScanRequest

class PassportResultPostCoroutine(private val onInit: () -> Unit, private val activity: EchipScanActivity, private val state: PassportUserData, private val payload: ScanRequest, private val onDone: () -> Unit) {

    suspend operator fun invoke() {
        onInit()
        delay(200)
        activity.viewModel.updateState(CompleteResult(state, payload))
        onDone()
    }
}

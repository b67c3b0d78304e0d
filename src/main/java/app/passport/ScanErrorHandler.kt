/*
 * After 200 ms, stores the scan error message from the result's extras in customDateState, or null
 * when there is none. It then sets checkCertificateState to true.
 */
package app.passport

import androidx.activity.result.ActivityResult
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity
import kotlinx.coroutines.delay

class ScanErrorHandler(
    private val activity: PassportUserInfoInputActivity,
    private val result: ActivityResult
) {
    suspend fun run() {
        delay(200)
        val msg = result.data?.getStringExtra("ECHIP_SCAN_ERROR_MESSAGE")
        activity.customDateState.value = msg
        activity.checkCertificateState.value = true
    }
}

/*
 * After a 900 ms pause, returns the scan result to the activity that launched the scan screen,
 * then closes that screen.
 */
package app.passport

import android.app.Activity
import android.content.Intent
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import app.brareto.ScanMode
import kotlinx.coroutines.delay

class PassportResultCoroutine(private val activity: EchipScanActivity, private val result: TmoneyHistoryUiState) {

    suspend operator fun invoke() {
        delay(900)
        val intent = Intent().apply {
            val launchType = activity.launchType
            // The result must be a CompleteResult, because any other state makes this cast throw.
            val completeResult = result as CompleteResult
            when (launchType) {
                ScanMode.VERIFY_PASSPORT ->
                    putExtra("ECHIP_SCAN_AUTHENTICATE_DATA_RESULT_KEY", completeResult.authenticateData)

                else ->
                    putExtra("ECHIP_SCAN_USER_DATA_RESULT_KEY", completeResult.userData)
            }
        }

        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}

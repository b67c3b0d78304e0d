/*
 * After a 300 ms pause, posts a ScanFailure whose reason is built from mrz, which here is compared
 * against the reader's error message.
 */
package app.passport

import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import app.brareto.ScanMode
import kotlinx.coroutines.delay

class ScanResultCoroutine(private val activity: EchipScanActivity, private val mrz: String?) {

    suspend operator fun invoke() {
        delay(300)
        val activity = this.activity

        activity.viewModel.updateState(
            ScanFailure(
                reason = run {
                    var result = mrz
                    val launchType = activity.launchType
                    when (launchType) {
                        // For passport verification the value passes through unchanged, even when
                        // it is null.
                        ScanMode.VERIFY_PASSPORT -> {}
                        else -> {
                            if (result == null) result = ""
                            // Unless the reader reported this exact message, show the generic NFC failure text
                            val user = activity.passportReader
                            // A value equal to the reader's own error message is kept as is, with
                            // no generic prefix.
                            if (user == null || result != user.errorMessage) {
                                val str = activity.applicationContext.resources.getString(R.string.common___nfc_scan_failed)
                                // For example, mrz "Tag lost" with a reader reporting a different
                                // message gives the generic text, a newline and "[Tag lost]". A
                                // blank value gives the generic text alone.
                                result = str + if (result.isBlank()) {
                                    ""
                                } else {
                                    "\n[$result]"
                                }
                            }
                        }
                    }
                    result
                }
            )
        )
    }
}

/*
 * Starts a passport chip read using the document number, birth date and expiry date held in the
 * view model, and wires the scan and failure callbacks to the activity.
 */
package app.passport

import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity
import app.compose.ActionLambda

class ScanStartCoroutine(private val activity: EchipScanActivity, private val onSuccess: () -> Unit, private val onFailure: () -> Unit) {

    suspend operator fun invoke() {
        val activity = this.activity
        // With no reader present, the safe call skips the read entirely.
        activity.passportReader?.readPassport(
            activity.viewModel.documentNumber,
            activity.viewModel.birthDate,
            activity.viewModel.expiryDate,
            ScanCallback(activity, null),
            ScanFailureCallback(activity, onSuccess, onFailure, 0),
            ActionLambda(
                25, activity
            )
        )
    }
}

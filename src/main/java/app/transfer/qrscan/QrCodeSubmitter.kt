/*
 * Passes one scanned code to the camera activity's view model as a deep link.
 */
package app.transfer.qrscan

import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity

class QrCodeSubmitter(private val activity: CardTransferQrScanCameraActivity, private val code: String) {

    suspend fun submit() {
        activity.viewModel.handleDeepLink(code)
    }

}

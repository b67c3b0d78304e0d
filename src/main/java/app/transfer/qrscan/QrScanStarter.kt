/*
 * Starts the scan screen by calling the activity class's collectState with this activity.
 */
package app.transfer.qrscan

import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity

class QrScanStarter(private val activity: CardTransferQrScanCameraActivity) {

    suspend fun start() = CardTransferQrScanCameraActivity.collectState(activity)

}

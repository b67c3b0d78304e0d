/*
 * Waits through BannerUi.delay(300) and then calls the activity's setUpContent with the stored
 * enabled flag.
 */
package app.registration.card

import app.pass.BannerUi
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity

class DelayedScanToggle(private val activity: CardBarcodeScanActivity, private val enabled: Boolean) {

    suspend fun invoke() {
        BannerUi.delay(300)
        activity.setUpContent(enabled)
    }

}

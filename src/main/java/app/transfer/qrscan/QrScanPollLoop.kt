/*
 * Takes each detected code from the activity, logs it and hands it to the view model's deep-link
 * handler on a coroutine in the activity's lifecycle scope. It waits one second before the first
 * code and between codes, and returns once the given scope is no longer active.
 */
package app.transfer.qrscan

import app.pass.BalanceContent
import app.pass.BannerUi
import app.pass.ButtonBar
import app.transfer2.isScopeActive
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity
import kotlinx.coroutines.CoroutineScope
import logging.LogHolder

class QrScanPollLoop(private val activity: CardTransferQrScanCameraActivity) {

    suspend fun poll(scope: CoroutineScope) {
        if (!scope.isScopeActive()) return
        BannerUi.delay(1000)

        while (true) {
            val code = activity.detectedCodes.take()
            LogHolder.instance.log("detected :$code")
            BalanceContent.launchCoroutine(ButtonBar.lifecycleScopeOf(activity)) {
                activity.viewModel.handleDeepLink(code)
            }
            if (!scope.isScopeActive()) return
            BannerUi.delay(1000)
        }
    }

}

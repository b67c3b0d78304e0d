/*
 * Waits 300 ms, then continues the confirm flow on the given activity. Cancellation during the
 * wait skips the continuation.
 */
package app.payment.sheet

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import kotlinx.coroutines.delay

suspend fun hideLoadingCoroutine(runObject: AppTopUpConfirmActivity) {

        delay(300)
        AppTopUpConfirmActivity.continueConfirm(runObject)
}

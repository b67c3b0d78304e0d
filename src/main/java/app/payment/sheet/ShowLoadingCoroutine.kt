/*
 * Shows the activity's loading overlay for 300 ms, then hides it. If the coroutine is cancelled
 * during the wait, the overlay stays visible.
 */
package app.payment.sheet

import android.view.View
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import kotlinx.coroutines.delay

suspend fun showLoadingCoroutine(runObject: AppTopUpConfirmActivity) {

        runObject.binding.loading.activityLoading.visibility = View.VISIBLE
        delay(300)
        runObject.binding.loading.activityLoading.visibility = View.GONE
}

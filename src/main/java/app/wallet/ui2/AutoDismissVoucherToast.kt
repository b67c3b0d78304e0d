/*
 * When show is true, launches a snackbar with the purchase-completed text and a check icon in the
 * given scope, then cancels that job after two seconds.
 */
package app.wallet.ui2

import android.content.Context
import app.brivevan.snackbar.SnackbarHost
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoDismissVoucherToast(
    private val show: Boolean,
    private val snackbarHost: SnackbarHost,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (show) {
            val toastJob = scope.launch {
                snackbarHost.show(
                    text = context.resources.getString(R.string.mobile_voucher__toast___purchase_completed),
                    icon = R.drawable.toast_icon_checked,
                )
            }
            // The caller stays suspended for 2000 ms. The cancel below then stops the launched
            // show call so it does not keep running past that point.
            delay(2000)
            toastJob.cancel()
        }
    }
}

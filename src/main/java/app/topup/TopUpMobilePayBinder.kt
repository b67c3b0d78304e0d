/*
 * Puts the mobile pay view model into the loading state, loads mobile payment methods, then reads
 * the resulting state. Only a loaded, non-empty list shows the mobile pay view and wires its
 * click; anything else hides it.
 */
package app.topup

import android.view.View
import app.imageload.LoadedState
import app.imageload.objects.LoadingState
import app.imageload.loadMobilePaymentMethods
import app.nav.setSafeClickListener
import com.torlarex.obtedor.feature.topup.TopUpListActivity

class TopUpMobilePayBinder(private val activity: TopUpListActivity) {
    suspend fun run() {
        val viewModel = activity.mobilePayViewModel.value
        viewModel.mutableUiState.value = LoadingState
        viewModel.paymentService.loadMobilePaymentMethods(false, true)
        // The state is read after the suspending load returns, and any state other than
        // LoadedState falls through to hiding the view.
        val resource = activity.mobilePayViewModel.value.uiState.value as? LoadedState
        if (resource != null) {
            val data = resource.data
            val list = data
            // A loaded but empty list also hides the view.
            if (!list.isEmpty()) {
                TopUpListActivity.showMobilePay(activity, activity.binding.mobilePay)
                activity.binding.mobilePay.setSafeClickListener(
                    TopUpListClickLambda(activity, 8)
                )
                return
            }
        }
        activity.binding.mobilePay.setVisibility(View.GONE)
    }
}

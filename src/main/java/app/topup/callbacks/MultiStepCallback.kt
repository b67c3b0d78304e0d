/*
 * Routes fragment results to one of three handlers chosen by the tag given at construction,
 * casting first and second to the types that branch expects, so a mismatched tag and value pair
 * throws a ClassCastException. Tag 8 launches a coroutine on the PayPal guide key, tag 6 opens the
 * guide navigator after a positive bottom sheet answer, and any other tag passes a picked currency
 * to the confirm screen.
 */
package app.topup.callbacks

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import coroutines.Launcher
import kotlinx.coroutines.CoroutineScope
import app.state.SuccessResult
import kotlinx.coroutines.flow.StateFlow
/**
 * One callback object shared by several call sites: [tag] selects the branch each
 * interface method runs, [first] and [second] hold the values it works on.
 */
class MultiStepCallback(val first: Any?, val tag: Int, val second: Any?) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (tag) {
            8 -> {
                val scope = first as CoroutineScope
                val activity = second as AppTopUpConfirmActivity
                // Request keys other than the PayPal guide key are ignored in this branch.
                when (requestKey) {
                    "PAYPAL_GUIDE_REQUEST_KEY" -> {
                        Launcher.launch(scope,null,null,confirmflow.ShowPaypalGuide(activity,null),3)
                    }
                }
            }

            6 -> {
                val routePlanManager: topupguide.TopUpGuideController = first as topupguide.TopUpGuideController
                val eventListener : guideevents.GuideEvent = this.second as guideevents.GuideEvent

                if (requestKey == "TOP_UP_GUIDE_BOTTOM_SHEET_SELECT_DIALOG_REQUEST_KEY") {
                    // A missing result key reads as false, which skips navigation.
                    val isPositive = result.getBoolean("TOP_UP_GUIDE_BOTTOM_SHEET__RESULT_KEY")
                    if (isPositive) {
                        val location = routePlanManager.selection
                        // With no current selection the positive answer does nothing.
                        if (location != null) {
                            // The unchecked cast reads the controller's current state value
                            // without checking its element type.
                            val distance = (routePlanManager.state as StateFlow<Any?>).value

                            routePlanManager.navigator.open(
                                eventListener,
                                location,
                                distance,
                                routePlanManager.delegate.items()
                            )
                        }
                    }
                }
            }

            else -> {
                val activity = first as AppTopUpInputActivity
                val viewModel = this.second as inputmodel.TopUpInput
                // API 33 and above read through the compat helper; older versions use a safe cast,
                // so a missing or differently typed value becomes null and the branch ends.
                val selectedCurrency: currency.CurrencyOption? = if (Build.VERSION.SDK_INT >= 33) compat.BundleReader.readSerializable(result) as currency.CurrencyOption?
                    else result.getSerializable("CURRENCY_SELECTION_BOTTOM_SHEET_RESULT_KEY") as? currency.CurrencyOption

                selectedCurrency?.let {
                    // The confirm screen starts only while the state is a SuccessResult, whose
                    // data is then cast to Int.
                    if (activity.viewModel.topUpStateFlow.value is SuccessResult) {
                        val currencyAmount = activity.viewModel.topUpStateFlow.value
                        activity.startConfirmActivity((currencyAmount as SuccessResult).data as Int,viewModel, selectedCurrency)
                    }
                }
            }
        }
    }

}

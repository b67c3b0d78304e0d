/*
 * Pending, kept out of the build: kind 6 and the else branch of
 * app.topup.callbacks.MultiStepCallback.onFragmentResult(), and the imports only they use, moved here
 * verbatim. No code builds this callback for them (AppTopUpConfirmActivity builds kind 8, the map's
 * MarkerSyncJob kind 7, which is no fragment result); they wait for topupguide.TopUpGuideController,
 * guideevents.GuideEvent, inputmodel.TopUpInput, currency.CurrencyOption, compat.BundleReader,
 * flow.StateHolder, com.torlarex.obtedor.feature.common.UiState and AppTopUpInputActivity's
 * inputViewModel()/onCurrencySelected, which no file holds.
 */
package app.topup.callbacks

// imports (moved)
import com.torlarex.obtedor.feature.common.UiState
import flow.StateHolder

// when (tag) branches (moved)

            6 -> {
                val routePlanManager: topupguide.TopUpGuideController = first as topupguide.TopUpGuideController
                val eventListener : guideevents.GuideEvent = this.second as guideevents.GuideEvent

                // A missing result key reads as false through Bundle.getBoolean, so nothing opens.
                if (requestKey == "TOP_UP_GUIDE_BOTTOM_SHEET_SELECT_DIALOG_REQUEST_KEY") {
                    val isPositive = result.getBoolean("TOP_UP_GUIDE_BOTTOM_SHEET__RESULT_KEY")
                    if (isPositive) {
                        val location = routePlanManager.selection
                        // With no selection the navigator is never opened, even after a positive
                        // answer.
                        if (location != null) {
                            val distance = (routePlanManager.state as StateHolder).value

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
                // On API 33 and later the value is read through BundleReader. On older versions
                // the safe cast turns a missing value or one of another type into null.
                val selectedCurrency: currency.CurrencyOption? = if (Build.VERSION.SDK_INT >= 33) compat.BundleReader.readSerializable(result) as currency.CurrencyOption?
                    else result.getSerializable("CURRENCY_SELECTION_BOTTOM_SHEET_RESULT_KEY") as? currency.CurrencyOption

                selectedCurrency?.let {
                    // The chosen currency is applied only while the amount state is Success. In
                    // any other state the selection is dropped.
                    if (activity.inputViewModel().amount.state.value is UiState.Success<*>) {
                        val currencyAmount = activity.inputViewModel().amount.state.value
                        activity.onCurrencySelected((currencyAmount as UiState.Success<Int>).data.toInt(),viewModel, selectedCurrency)
                    }
                }
            }

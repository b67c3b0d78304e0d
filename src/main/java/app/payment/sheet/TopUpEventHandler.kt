/*
 * Reacts to each top-up effect by opening or dismissing one of three policy bottom sheets, showing
 * a server error dialog, or starting payment. Each opened sheet is stored in its class's static
 * current field, so a later effect can dismiss it and clear the field. Payment starts directly
 * unless the method is PayPal and the stored guide flag is unset, in which case the PayPal guide
 * is shown instead. emit runs in the collecting coroutine, so its delays hold back the next
 * effect.
 */
package app.payment.sheet

import androidx.core.os.bundleOf
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import dialog.RemoteErrorDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import payment.TopUpType
import app.model.topup.TypedTopUpData
import topupevent.ErrorDialogType
import app.topup2.NavigateBack
import app.topup2.OnAllPoliciesChecked
import app.topup2.OnLoadStarted
import app.topup2.OnPaymentFailed
import app.topup2.OnPaymentSuccess
import app.topup2.OnWebViewClosed
import app.topup2.OpenPaymentWebView
import app.topup2.ShowErrorDialog
import topupevent.TopUpEvent

class TopUpEventHandler(
    private val activity: AppTopUpConfirmActivity,
    private val topUpData: TypedTopUpData,
    private val scope: CoroutineScope) : FlowCollector<TopUpEvent> {

    override suspend fun emit(value: TopUpEvent) {
        when (value) {
            is OnPaymentFailed -> {
                with(activity.supportFragmentManager) {
                    try {
                        PaymentPolicyBottomSheet().apply {
                            // NavigateBack later dismisses this instance through current.
                            PaymentPolicyBottomSheet.current = this
                            // show commits a fragment transaction, which throws
                            // IllegalStateException once the activity has saved its state.
                            show(this@with, "PaymentPolicyBottomSheetDialog")
                        }
                    } catch (e: Exception) {
                        // 다이얼로그 표시 실패는 무시
                    }
                }
            }
            is OnWebViewClosed -> {
                with(activity.supportFragmentManager) {
                    try {
                        // This sheet opens on OnWebViewClosed and is dismissed on OnPaymentSuccess
                        // through its current field.
                        WithdrawalLimitPolicyBottomSheet().apply {
                            WithdrawalLimitPolicyBottomSheet.current = this
                            show(this@with, "WithdrawalLimitPolicyBottomSheetDialog")
                        }
                    } catch (e: Exception) {
                        // 다이얼로그 표시 실패는 무시
                    }
                }
            }
            is ShowErrorDialog -> {
                val appTopUpErrorData = value.appTopUpErrorData
                // Inside this block, message and this refer to serverErrorData.
                with(appTopUpErrorData.serverErrorData) {
                    val fragmentManager = activity.supportFragmentManager
                    when (appTopUpErrorData.type) {
                        // Each error type uses its own dialog helper and result key.
                        // CHECK_TOP_UP_HISTORY passes only the message, while the other two pass
                        // the whole server error data.
                        ErrorDialogType.CHECK_TOP_UP_HISTORY -> RemoteErrorDialogFragment.showMessage(
                            fragmentManager,
                            message,
                            resultKey = "CHECK_TOP_UP_RESULT_KEY"
                        )

                        ErrorDialogType.EXPIRED_TOKEN -> RemoteErrorDialogFragment.showExpiredToken(
                            fragmentManager,
                            this,
                            resultKey = "EXPIRED_TOKEN_DIALOG_RESULT_KEY"
                        )

                        ErrorDialogType.GENERAL -> RemoteErrorDialogFragment.show(activity, fragmentManager, this,
                            resultKey = "REMOTE_ERROR_DIALOG_RESULT_KEY"
                        )
                    }
                }
            }
            is NavigateBack -> {
                // With current null, ?. skips the dismiss. Clearing the field drops the static
                // reference to the dismissed fragment.
                PaymentPolicyBottomSheet.current?.dismiss()
                PaymentPolicyBottomSheet.current = null
            }
            is OnPaymentSuccess -> {
                WithdrawalLimitPolicyBottomSheet.current?.dismiss()
                WithdrawalLimitPolicyBottomSheet.current = null
            }
            is OnLoadStarted -> {
                // OnLoadStarted closes the double-check sheet without starting payment.
                PolicyDoubleCheckBottomSheet.current?.dismiss()
                PolicyDoubleCheckBottomSheet.current = null
            }
            is OnAllPoliciesChecked -> {
                PolicyDoubleCheckBottomSheet.current?.dismiss()
                PolicyDoubleCheckBottomSheet.current = null
                when (topUpData.type) {
                    // A missing IS_PAYPAL_GUIDE_CONFIRMED key reads as false, so PayPal goes to
                    // the guide until that flag is stored as true.
                    TopUpType.PAYPAL -> if (activity.paypalPrefs.preferences.getBoolean
                            ("IS_PAYPAL_GUIDE_CONFIRMED", false)
                    ) {
                        // The 300 ms pause comes after the dismiss above and also delays handling
                        // of the next effect. The guide path starts at once.
                        delay(300)
                        AppTopUpConfirmActivity.startPayment(activity)
                    } else {
                        AppTopUpConfirmActivity.showPaypalGuide(activity, scope)
                    }

                    else -> {
                        delay(300)
                        AppTopUpConfirmActivity.startPayment(activity)
                    }
                }
            }
            is OpenPaymentWebView -> {
                // This makes the same choice as OnAllPoliciesChecked, but with no dismiss and no
                // delay. When a policy is still unchecked, the double-check sheet opens instead.
                if (value.isAllPolicyChecked) {
                    when (topUpData.type) {
                        TopUpType.PAYPAL -> if (activity.paypalPrefs.preferences.getBoolean
                                ("IS_PAYPAL_GUIDE_CONFIRMED", false)
                        ) {
                            AppTopUpConfirmActivity.startPayment(activity)
                        } else {
                            AppTopUpConfirmActivity.showPaypalGuide(activity, scope)
                        }

                        else -> AppTopUpConfirmActivity.startPayment(activity)
                    }
                } else {
                    with(activity.supportFragmentManager) {
                        try {
                            PolicyDoubleCheckBottomSheet().apply {
                                // bundleOf throws IllegalArgumentException unless TypedTopUpData
                                // is a type a Bundle can hold, such as Parcelable or Serializable,
                                // and the catch below swallows that as well.
                                arguments = bundleOf("KEY_TYPE" to topUpData)
                                // OnLoadStarted or OnAllPoliciesChecked later dismisses this
                                // instance through current.
                                PolicyDoubleCheckBottomSheet.current = this
                                show(this@with, "PolicyDoubleCheckBottomSheetDialog")
                            }
                        } catch (e: Exception) {
                            // 다이얼로그 표시 실패는 무시
                        }
                    }
                }
            }
        }
    }
}

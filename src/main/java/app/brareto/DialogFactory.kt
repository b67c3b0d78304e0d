/*
 * Private function objects, each implementing a no-argument Kotlin function type, supply small
 * pieces of behaviour for the sign-in and balance screens. Two build DialogResource configurations
 * for sign-in failure dialogs. Two dismiss a dialog held in a static shownDialog field and then
 * clear it. The rest log analytics screen views, return a default card setting state, create a
 * NotifyViewModel, or do nothing. None of them keeps state of its own, and each call is
 * independent.
 */
package app.brareto

import app.analytics.AnalyticsLogger
import app.analytics.ScreenTracker
import app.balance.NotifyViewModel
import app.cardsetting.CardSettingState
import app.dialog.DialogResource
import app.balance.BalanceNotifySettingBottomSheet
import app.payment.sheet.SimpleTopUpDialog
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity

/**
 * Invoking this does nothing and returns Unit, so it fits wherever a callback is required but no
 * action is wanted.
 */
private class MrzConfirmModule4() : () -> Unit {
    override fun invoke() = Unit
}

private class MrzConfirmModule5() : () -> DialogResource {
    override fun invoke(): DialogResource =
        with(MrzConfirmActivity.Companion) {
            // Only the primary (sign-up) button carries a result key,
            // "RESULT_NO_REGISTERED_EMAIL"; the confirmation button's key is null.
            DialogResource(
                titleRes = R.string.sign_in__dialog___find_email_failed_title,
                descriptionRes = R.string.sign_in__dialog___find_email_failed_desc,
                primaryButtonText = R.string.common___sign_up,
                secondaryButtonText = R.string.common_button_confirmation,
                primaryButtonResultKey = "RESULT_NO_REGISTERED_EMAIL",
                secondaryButtonResultKey = null,
            )
        }
}

private class MrzConfirmModule6() : () -> DialogResource {
    override fun invoke(): DialogResource =
        with(MrzConfirmActivity.Companion) {
            // The primary button leads to customer support and reports "RESULT_LEAVED_ACCOUNT";
            // the confirmation button again has a null key.
            DialogResource(
                titleRes = R.string.sign_in__dialog___withdrawal_history_exist_title,
                descriptionRes = R.string.sign_in__dialog___withdrawal_history_exist_desc,
                primaryButtonText = R.string.common___customer_support,
                secondaryButtonText = R.string.common_button_confirmation,
                primaryButtonResultKey = "RESULT_LEAVED_ACCOUNT",
                secondaryButtonResultKey = null,
            )
        }
}

private class CardSettingStateProvider() : () -> CardSettingState {
    override fun invoke(): CardSettingState = CardSettingState.Default
}

private class NotifySheetDismissAction() : () -> Unit {
    override fun invoke() {
        // The ?. skips dismissal when nothing is shown, so repeated calls are harmless; clearing
        // the field afterwards drops the static reference to the dismissed dialog.
        BalanceNotifySettingBottomSheet.shownDialog?.dismiss()
        BalanceNotifySettingBottomSheet.shownDialog = null
    }
}

private class TopUpDialogDismissAction() : () -> Unit {
    override fun invoke() {
        // Same order as the balance sheet: dismiss first, then null the field, so a later call
        // finds nothing to dismiss.
        SimpleTopUpDialog.shownDialog?.dismiss()
        SimpleTopUpDialog.shownDialog = null
    }
}

private class NotifyViewModelFactory() : () -> NotifyViewModel {
    override fun invoke(): NotifyViewModel = NotifyViewModel()
}

private class MyPassScreenLogger() : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logScreenView("my_pass")
    }
}

private class ZeroValueProvider() : () -> Any {
    override fun invoke(): Any = kotlin.jvm.internal.r_2.u(0)
}

private class VisitEvlaVelScreenLogger() : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logScreenView("tourist_pass_vbp_my")
    }
}

private class VisitEvlaVelInfoLogger() : () -> Unit {
    override fun invoke() {
        // The screen is tracked before the view_item event, which is sent with an empty second
        // argument and the pass brand and category as parameters.
        ScreenTracker.trackScreen("tourist_pass_vbp_information")
        ScreenTracker.trackEvent(
            "view_item",
            "",
            mapOf("item_brand" to "visit_busan_pass", "item_category" to "tour_pass"),
        )
    }
}

private class CouponListScreenLogger() : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logScreenView("tourist_pass_dsp_list_coupon")
    }
}

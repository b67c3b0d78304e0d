/*
 * Handles the confirm action of the notify sheet: it posts the current selection as a fragment
 * result, logs the chosen option to analytics with a toast, and closes the sheet, in that order.
 */
package app.balance

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.analytics.AnalyticsLogger

class BalanceNotifyResultSender(private val fragment: BalanceNotifySettingBottomSheet) : Function2<Any?, Any?, Any?> {

    /** The confirm button's coroutine block (launched in the sheet's lifecycle scope): it sends the result. */
    constructor(fragment: BalanceNotifySettingBottomSheet, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        send()
        return Unit
    }

    /**
     * Needs isSelectedBalanceNotify to be set in onViewCreated; reading the lateinit property
     * before then throws.
     */
    fun send() {
        val selected = fragment.isSelectedBalanceNotify
        val resultBundle = bundleOf(
            "BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_RESULT_KEY" to selected
        )
        fragment.setFragmentResult("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_REQUEST_KEY", resultBundle)
        
        // The context is taken before dismiss() at the end, while the sheet is still attached.
        val context: Context = fragment.requireContext()
        val balanceNotify = fragment.isSelectedBalanceNotify
        val value = balanceNotify.value
        val str = value.toString()
        
        val eventName = "card_manage"
        val action = "balanceNotification_option_set"

        AnalyticsLogger.logEventWithToast(
            context,
            eventName,
            action,
            mapOf("option" to str)
        )
        
        fragment.dismiss()
    }
}

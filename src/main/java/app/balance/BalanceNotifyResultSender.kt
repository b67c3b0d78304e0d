package app.balance

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.analytics.AnalyticsLogger

class BalanceNotifyResultSender(private val fragment: BalanceNotifySettingBottomSheet) {

    /**
     * The result is posted before dismiss(), while the sheet is still attached. The same selection
     * is then logged, with its value turned into a string as "option".
     */
    fun send() {
        val selected = fragment.isSelectedBalanceNotify
        val resultBundle = bundleOf(
            "BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_RESULT_KEY" to selected
        )
        fragment.setFragmentResult("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_REQUEST_KEY", resultBundle)
        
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

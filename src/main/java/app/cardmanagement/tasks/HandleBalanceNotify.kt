/*
 * Takes a result from the balance notify bottom sheet and dispatches it to disable, set or update
 * the limit. The choice depends on the new value and the current pendingState.
 */
package app.cardmanagement.tasks

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.balance.BalanceNotify
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity

suspend fun CardManagementSettingActivity.handleBalanceNotify(
    key: String,
    bundle: Bundle,
) {
    if (key != "BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_REQUEST_KEY") return
    val result = bundle.run {
        // API 33 and newer use the typed getParcelable overload.
        if (Build.VERSION.SDK_INT >= 33) {
            getParcelable("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_RESULT_KEY", BalanceNotify::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_RESULT_KEY")
        }
    } as? BalanceNotify ?: return

    val current = balanceNotifyViewModel.pendingState.value
    // UNSET always disables. Otherwise a current UNSET means no limit exists yet, so the initial
    // limit is set instead of updated.
    if (result == BalanceNotify.UNSET) {
        disableLimitTask()
    } else if (current == BalanceNotify.UNSET) {
        setInitialLimit(result)
    } else {
        updLimitTask(result)
    }
}

/*
 * Seeds pendingState from the first stored notify value, or UNSET when findFirstNotifyValue
 * returns null.
 */
package app.cardmanagement.tasks

import app.balance.BalanceNotify
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity

suspend fun CardManagementSettingActivity.loadCardLimit() {
    balanceNotifyViewModel.pendingState.value = balanceNotifyViewModel.findFirstNotifyValue()?.let {
        BalanceNotify(it.toInt())
    } ?: BalanceNotify.UNSET
}

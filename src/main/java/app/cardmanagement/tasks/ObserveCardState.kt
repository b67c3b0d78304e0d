/*
 * Keeps the balance notify toggle icon and its accessibility description in sync with
 * pendingState. Only UNSET shows off; every other value shows on.
 */
package app.cardmanagement.tasks

import app.balance.BalanceNotify
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity

suspend fun CardManagementSettingActivity.observeCardState() {
    // collect does not return while the flow keeps emitting, so this call suspends its coroutine
    // for that whole time.
    balanceNotifyViewModel.pendingState.collect { state ->
        if (state == BalanceNotify.UNSET) {
            binding.balanceNotifyToggle.run {
                setImageResource(R.mipmap.settings_item_off)
                contentDescription = getString(R.string.description_toogle_off)
            }
        } else {
            binding.balanceNotifyToggle.run {
                setImageResource(R.mipmap.settings_item_on)
                contentDescription = getString(R.string.description_toogle_on)
            }
        }
    }
}

package account.management

import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import app.compose.state.m1_2
import painter.AccountUpdateAction

class AccountSettingsLoader(
    private val activity: AccountManagementActivity,
    private val accountStore: m1_2<Any?>
) {

    /**
     * Never returns on its own; cancel the calling coroutine to stop collecting the submitting
     * state.
     */
    suspend fun load() {
        activity.walletViewModel.isSubmittingState.collect(AccountUpdateAction(accountStore, 3))
    }
}

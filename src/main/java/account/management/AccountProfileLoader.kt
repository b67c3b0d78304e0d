package account.management

import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import app.compose.state.m1_2
import painter.AccountUpdateAction

class AccountProfileLoader(
    private val activity: AccountManagementActivity,
    private val accountStore: m1_2<Any?>
) {

    /**
     * Collecting a shared flow never completes, so this suspends until the caller's coroutine is
     * cancelled.
     */
    suspend fun load() {
        activity.walletViewModel.isLoadingState.collect(AccountUpdateAction(accountStore, 2))
    }

}

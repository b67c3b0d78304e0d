package app.view

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import accounttransfer.ValidTransferAccountData
import kotlinx.coroutines.delay
import navigation.NavigationRouter
import ui.FocusHandle

private suspend fun delayedPolicyUpdate(
    focus: FocusHandle,
    localActivity: AccountTransferActivity,
    valueHolder: Boolean,
    validAccountData: ValidTransferAccountData,
    navigationDispatcher: NavigationRouter
) {
    // Waits on the focus handle, then 200 ms, before changing view model state.
    focus.first()
    delay(200)
    localActivity.viewModel.visible = valueHolder
    val extra = localActivity.viewModel
    extra.accountData = validAccountData
    // Navigation comes last, so MONEY_INPUT sees the visibility and account data already set.
    navigationDispatcher.navigate("MONEY_INPUT")
}

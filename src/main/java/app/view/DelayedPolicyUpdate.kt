package app.view

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import accounttransfer.ValidTransferAccountData
import kotlinx.coroutines.delay
import androidx.navigation.NavHostController
import androidx.compose.ui.focus.FocusManager
private suspend fun delayedPolicyUpdate(
    focus: FocusManager,
    localActivity: AccountTransferActivity,
    valueHolder: Boolean,
    validAccountData: ValidTransferAccountData,
    navigationDispatcher: NavHostController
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

/** The focus step as this job names it: clears the focus (and so the keyboard), as memoUpdateJob does. */
private fun FocusManager.first() = clearFocus()

/** The flag this job sets, under the view model's field name. */
private var app.view.AccountTransferViewModel.visible: Boolean
    get() = isInitial
    set(value) { isInitial = value }

/** [delayedPolicyUpdate] as the coroutine body that the account confirm action launches. */
class DelayedPolicyUpdate(
    private val focus: FocusManager,
    private val localActivity: AccountTransferActivity,
    private val valueHolder: Boolean,
    private val validAccountData: ValidTransferAccountData,
    private val navigationDispatcher: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedPolicyUpdate(focus, localActivity, valueHolder, validAccountData, navigationDispatcher)
    }
}

package app.view

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import kotlinx.coroutines.delay
import navigation.NavigationRouter
import ui.FocusHandle

private suspend fun memoUpdateJob(focus: FocusHandle, localActivity: AccountTransferActivity, memoText:String, dispatcher: NavigationRouter) {
    focus.clearFocus()
    // Waits 100 ms, half of delayedPolicyUpdate's wait.
    delay(100)

    // The memo is set before refresh, so the refreshed screen shows the new text.
    localActivity.viewModel.memo =memoText
    dispatcher.popBackStack()

}

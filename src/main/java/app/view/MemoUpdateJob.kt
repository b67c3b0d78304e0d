/*
 * Saves a memo and leaves the memo screen as a coroutine body. Focus is cleared first; after a 100
 * ms pause the text goes into the activity's view model and the navigation stack is popped.
 */
package app.view

import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import kotlinx.coroutines.delay
import androidx.navigation.NavHostController
import androidx.compose.ui.focus.FocusManager
private suspend fun memoUpdateJob(focus: FocusManager, localActivity: AccountTransferActivity, memoText:String, dispatcher: NavHostController) {
    focus.clearFocus()
    delay(100)

    // The memo is stored before popping, so the previous screen sees the new memo.
    localActivity.viewModel.memo =memoText
    dispatcher.popBackStack()

}

/** [memoUpdateJob] as the coroutine body that the memo input's done action launches. */
class MemoUpdateJob(
    private val focus: FocusManager,
    private val localActivity: AccountTransferActivity,
    private val memoText: String,
    private val dispatcher: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        memoUpdateJob(focus, localActivity, memoText, dispatcher)
    }
}

/*
 * Goes back one screen as a coroutine body: it clears focus, waits 100 ms, then pops the
 * navigation stack.
 */
package app.view

import kotlinx.coroutines.delay
import androidx.navigation.NavHostController
import androidx.compose.ui.focus.FocusManager
/**
 * The job takes no screen state, so it only affects focus and navigation.
 */
private suspend fun refreshTransferJob(focus: FocusManager, localActivity: NavHostController) {
    focus.clearFocus()
    delay(100)

    localActivity.popBackStack()

}

/** [refreshTransferJob] as the coroutine body that the transfer title's back action launches. */
class RefreshTransferJob(
    private val focus: FocusManager,
    private val localActivity: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshTransferJob(focus, localActivity)
    }
}

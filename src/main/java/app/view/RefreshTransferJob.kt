package app.view

import kotlinx.coroutines.delay
import navigation.NavigationRouter
import ui.FocusHandle

private suspend fun refreshTransferJob(focus: FocusHandle, localActivity: NavigationRouter) {
    // Same focus and 100 ms wait as memoUpdateJob, but it only refreshes.
    focus.clearFocus()
    delay(100)

    localActivity.popBackStack()

}

/** [refreshTransferJob] as the coroutine body that the transfer title's back action launches. */
class RefreshTransferJob(
    private val focus: FocusHandle,
    private val localActivity: NavigationRouter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshTransferJob(focus, localActivity)
    }
}

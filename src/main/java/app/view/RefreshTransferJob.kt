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

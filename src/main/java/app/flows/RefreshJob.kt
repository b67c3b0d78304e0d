package app.flows

import app.tmoney.ui.BottomSheetState

/** Вызывает refresh у [repository]. */
internal class RefreshJob(private val repository: BottomSheetState) {
    /**
     * Suspends until refresh returns; any exception reaches the caller's coroutine.
     */
    suspend fun run() {
        repository.refresh()
    }
}

package app.wallet.ui2

import app.tmoney.ui.d5_2

class DelayedTimerJob(
    private val timer: d5_2
) {
    suspend operator fun invoke() {
        // Runs in the caller's coroutine and returns only after timer.b() does.
        timer.hide()
    }
}

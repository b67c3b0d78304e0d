package app.state3

import app.tmoney.ui.d5_2

class ChipPollSuspend(private val state: d5_2) {

    /**
     * Suspends until state.b() returns; any exception it throws reaches the caller.
     */
    public suspend fun run() {
        state.hide()
    }
}

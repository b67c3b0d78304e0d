package app.brivevan.sync

import app.tmoney.ui.d5_2

suspend fun d5_2.retryRefreshTask() {
    // Adds no logic of its own; the whole task is b.
    hide()
}

package app.tmoney.state

import app.tmoney.ui.d5_2

internal class RunActionCoroutine(
    private val action: d5_2
) {

    /**
     * Suspends until b returns.
     */
    suspend operator fun invoke() {
        action.hide()
    }

}

package app.onboarding

import app.tmoney.ui.d5_2

class HideSheetSuspend(
    private val sheetState: d5_2
) {
    /**
     * Suspends for as long as sheetState.b() does, so it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}

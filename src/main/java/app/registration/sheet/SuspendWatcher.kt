package app.registration.sheet

import app.tmoney.ui.BottomSheetState

/**
 * Suspends until hide on the given sheet returns.
 */
suspend fun suspendWatcher(sheetState: BottomSheetState) {
    sheetState.hide()
}

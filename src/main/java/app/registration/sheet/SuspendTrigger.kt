package app.registration.sheet

import app.tmoney.ui.BottomSheetState

/**
 * Suspends until the sheet's hide call returns.
 */
suspend fun suspendTrigger(sheetState: BottomSheetState) {
    sheetState.hide()
}

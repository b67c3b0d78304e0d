package app.registration.sheet

import app.tmoney.ui.BottomSheetState

/**
 * Returns only after the bottom sheet's hide completes.
 */
suspend fun suspendPoller(sheetState: BottomSheetState) {
    sheetState.hide()
}

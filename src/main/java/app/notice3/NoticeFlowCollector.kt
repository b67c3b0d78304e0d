package app.notice3

import app.tmoney.ui.d5_2

/**
 * Does nothing except call into sheetState.
 */
suspend fun collectNoticeFlow(sheetState: d5_2) {
    sheetState.hide()
}

package app.transfer7

import app.sheet.ModalSheetHandle

class LoadTransferDataSuspend(private val sheet: ModalSheetHandle) {
    suspend operator fun invoke() {
        // This only settles the sheet and loads no transfer data.
        sheet.hide()
    }
}

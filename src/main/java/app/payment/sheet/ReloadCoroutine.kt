package app.payment.sheet

import app.sheet.SheetController

suspend fun reloadCoroutine(runObject: SheetController) {

        // Only hides the sheet. Nothing else happens here.
        runObject.hide()
}

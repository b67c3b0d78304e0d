/*
 * Hides the given sheet, suspending until the hide finishes.
 */
package app.payment.sheet

import androidx.compose.material3.SheetState
suspend fun reloadCoroutine(runObject: SheetState) {

        runObject.hide()
}

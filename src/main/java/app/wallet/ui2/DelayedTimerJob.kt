/*
 * Suspends until the given sheet state has hidden its bottom sheet.
 */
package app.wallet.ui2

import androidx.compose.material3.SheetState
class DelayedTimerJob(
    private val timer: SheetState
) {
    suspend operator fun invoke() {
        timer.hide()
    }
}

/*
 * Suspends until the given sheet state has finished hiding.
 */
package app.tmoney.topup

import androidx.compose.material3.SheetState
internal class TopUpRequestCoroutine(
    private val source: SheetState,
) {
    suspend operator fun invoke() {
        source.hide()
    }
}

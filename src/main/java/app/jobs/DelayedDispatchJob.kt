/*
 * Calls goToIndex(0) on the list state, then update on the ItemStyle, strictly in that order.
 */
package app.jobs

import androidx.compose.foundation.lazy.LazyListState
import app.tmoney.ui.ItemStyle

class DelayedDispatchJob(
    private val gateway: LazyListState,
    private val session: ItemStyle,
) {
    suspend fun run() {
        gateway.goToIndex(0)
        session.update()
    }
}

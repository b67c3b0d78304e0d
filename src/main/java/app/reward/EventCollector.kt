/*
 * Collects UI events; a benefit-tab reselect scrolls the list to its first item and then resets
 * the fragment's rewards view model.
 */
package app.reward

import androidx.compose.foundation.lazy.LazyListState
import app.event.BenefitTabReselected
import app.event.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val listState: LazyListState,
    private val fragment: RewardFragment,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: UiEvent) {
        // Any other event type falls through this when without effect.
        when (event) {
            is BenefitTabReselected -> {
                listState.scrollToItem(0)
                fragment.rewardsViewModel.resetState()
            }
        }
    }
}

/*
 * Forwards each event from the page view model's event flow to a PassEventCollector that updates
 * the two given states.
 */
package app.pages

import androidx.compose.runtime.MutableState
import app.events.PassEventCollector

// 이벤트 흐름은 끝나지 않으므로 수집은 반환하지 않는다
internal suspend fun CollectPassStateSuspend(
    viewModel: PageViewModel,
    expandedState: MutableState<Unit>,
    lastSelectedState: MutableState<Unit>
): Nothing {
    viewModel.events.collect(PassEventCollector(expandedState, lastSelectedState, 1))
}

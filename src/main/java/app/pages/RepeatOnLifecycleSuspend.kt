/*
 * Runs the pass event collection only while the owner is resumed; repeatOnLifecycle cancels it
 * when the owner drops below resumed and restarts it on each return.
 */
package app.pages

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatOnLifecycleSuspend(
    owner: LifecycleOwner,
    viewModel: PageViewModel,
    expandedState: MutableState<Unit>,
    lastSelectedState: MutableState<Unit>
) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectPassStateSuspend(
            viewModel,
            expandedState,
            lastSelectedState
        )
    }
}

/*
 * Reacts to screen events: on ScrollToTop it runs an animated scroll on the layout's scroll state
 * back to item 0, offset 0, then notifies the wallet's view model; every other event type is
 * ignored.
 */
package app.store

import events.ScreenEvent
import events.ScrollToTop

import kotlinx.coroutines.flow.FlowCollector

import ui.lazy.state.p0_2

class AnimationStateCollector(
        private val layoutState: p0_2,
        private val wallet: WalletFragment
    )  : FlowCollector<ScreenEvent> {

    override suspend fun emit(value: ScreenEvent) {
        if (value is ScrollToTop) {
            // Animated scroll back to the first item before notifying the screen.
            val scrollState = layoutState.o
            // The third argument is layoutState.c.value.g times 100.
            scrollState.g(
                m1.i_2(0, 0, layoutState.c.value.g * 100, scrollState, layoutState.c.value.f, null)
            )
            wallet.viewModel.onScrolledToTop()
        }
    }

}

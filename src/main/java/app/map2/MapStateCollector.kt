/*
 * Debounces the flow, wraps its context through BannerUi, and collects each value into
 * AccountUpdateAction, which updates the state.
 */
package app.map2

import app.pass.BannerUi
import app.compose.state.m1_2
import painter.AccountUpdateAction
import uz.e1_2

class MapStateCollector(
    private val flow: e1_2<*>,
    private val state: m1_2<Boolean>,
) {
    suspend operator fun invoke() {
        BannerUi.wrapContext(BannerUi.debounceFlow(flow)).collect(AccountUpdateAction(state, 1))
    }
}

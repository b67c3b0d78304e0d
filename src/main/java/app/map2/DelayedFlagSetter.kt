package app.map2

import app.pass.BannerUi
import app.compose.state.m1_2

class DelayedFlagSetter(
    private val loading: m1_2<Boolean>,
) {
    suspend operator fun invoke() {
        // loading turns true only after the 200 delay returns.
        BannerUi.delay(200L)
        loading.value = true
    }
}

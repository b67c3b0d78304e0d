package app.map2

import app.pass.BannerUi
import app.compose.state.m1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedFlagSetter(
    private val loading: m1_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The LaunchedEffect form the map screen builds (the continuation of a fresh start is null). */
    constructor(loading: m1_2<Boolean>, continuation: Continuation<*>?) : this(loading)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // loading turns true only after the 200 delay returns.
        BannerUi.delay(200L)
        loading.value = true
    }
}

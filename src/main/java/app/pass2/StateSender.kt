package app.pass2

import app.compose.state.m1_2
import kotlin.jvm.internal.g0_2
import rz.a0_2

class StateSender(
    private val viewModel: PassListViewModel,
    private val repository: m1_2<Boolean>,
    private val state: m1_2<String>,
    private val coroutineScope: g0_2,
    private val snackbarHostState: m1_2<Boolean>
) : suspend (a0_2) -> Unit {
    /**
     * Bundles the two Boolean states, the String state and the g0_2 value into one Request for
     * requestState.
     */
    override suspend fun invoke(scope: a0_2) {
        viewModel.requestState.a.f(
            Request(repository, state, coroutineScope, snackbarHostState)
        )
    }
}

/*
 * Keeps the pass list's refresh events collected only while the owner is RESUMED. A StateSender
 * routes each event into the page's snackbar and error-dialog holders. It is cancelled on leaving
 * RESUMED and restarted on return.
 */
package app.pass2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.compose.state.m1_2
import kotlin.jvm.internal.g0_2
import kotlinx.coroutines.CoroutineScope
/**
 * Roles by position: repository is the start-toast flag, state the deactivation toast data,
 * snackbarHostState the error holder and isVisible the error dialog flag.
 */
class StateLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: PassListViewModel,
    private val repository: m1_2<Boolean>,
    private val state: m1_2<*>,
    private val snackbarHostState: g0_2,
    private val isVisible: m1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form MyPassTabPage builds (the last argument is the unused continuation slot). */
    constructor(lifecycleOwner: LifecycleOwner, coroutineScope: PassListViewModel, repository: m1_2<Boolean>, state: m1_2<*>,
                snackbarHostState: g0_2, isVisible: m1_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(lifecycleOwner, coroutineScope, repository, state, snackbarHostState, isVisible)

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are renamed on the way to StateSender, so keep their order when editing; this
        // call suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            StateSender(
                viewModel = coroutineScope,
                repository = repository,
                state = state,
                coroutineScope = snackbarHostState,
                snackbarHostState = isVisible
            )
        )
    }
}

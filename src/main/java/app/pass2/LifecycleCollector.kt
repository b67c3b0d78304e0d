package app.pass2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import norlezo.PassBoxResponse
import kotlinx.coroutines.CoroutineScope
import uz.e1_2

/**
 * Passes the owner's lifecycle, Lifecycle.State.RESUMED and a PassLoader built from the same
 * dependencies to repeatOnLifecycle. [coroutineScope] is the page's deactivation request flow
 * (TransitClientHolder.client).
 */
class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: e1_2<*>,
    private val repository: PassListViewModel,
    private val state: PassBoxResponse,
    private val viewModel: TicketViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form MyPassTabPage builds (the last argument is the unused continuation slot). */
    constructor(lifecycleOwner: LifecycleOwner, coroutineScope: e1_2<*>, repository: PassListViewModel, state: PassBoxResponse,
                viewModel: TicketViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(lifecycleOwner, coroutineScope, repository, state, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            PassLoader(
                coroutineScope = coroutineScope,
                repository = repository,
                state = state,
                viewModel = viewModel
            )
        )
    }
}

package app.imageload

import app.flow4.ActionCollector
import app.payment2.PaymentRepository

// Collects the repository's update flow with a collector bound to the view model.
internal suspend fun loadInitial(viewModel: ImageLoadViewModel) {
    (viewModel.repository as PaymentRepository).updates.collect(ActionCollector(16, viewModel))
}

/** The coroutine ImageLoadViewModel launches at start: runs [loadInitial]. */
class InitialLoadLambda(
    private val viewModel: ImageLoadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.dispatch.LaunchedBlock() {
    override suspend fun run(): Any? = loadInitial(viewModel)
}

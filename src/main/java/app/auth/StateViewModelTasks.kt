package app.auth

import app.dispatch.LaunchedBlock
import kotlin.coroutines.Continuation

/** The PIN status load launched in the view model's scope (see loadData). */
class StateViewModelLoadTask(private val viewModel: StateViewModel, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(): Any? = viewModel.loadData()
}

/** The reset launched by StateViewModel.reload (see runResetState). */
class StateViewModelResetStateRunnable(private val viewModel: StateViewModel, completion: Continuation<*>?) : LaunchedBlock() {
    override suspend fun run(): Any? = runResetState(viewModel)
}

package app.pass2

import app.compose.state.m1_2
import kotlin.jvm.internal.g0_2
import kotlinx.coroutines.CoroutineScope
class StateSender(
    private val viewModel: PassListViewModel,
    private val repository: m1_2<Boolean>,
    private val state: m1_2<*>,
    private val coroutineScope: g0_2,
    private val snackbarHostState: m1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Bundles the two snackbar states, the error holder and the error dialog's flag into one
     * Request for the pass list's refresh events.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshEventsFlow.collect(
            Request(repository, state, coroutineScope, snackbarHostState)
        )
    }
}

/**
 * The pass list's events on My pass: the pass start toast ([startSnackBar]), the deactivation toast
 * with its data ([deactivateSnackBar]), and a server error, which [error] keeps for the error
 * dialog that [errorDialog] shows.
 */
class Request(
    private val startSnackBar: m1_2<Boolean>,
    private val deactivateSnackBar: m1_2<*>,
    private val error: g0_2,
    private val errorDialog: m1_2<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ShowPassStartSnackBar -> startSnackBar.value = true
            is ShowPassDeactivateSnackBar -> {
                @Suppress("UNCHECKED_CAST")
                (deactivateSnackBar as m1_2<Any?>).value = value.data
            }
            is ShowErrorDialog -> {
                error.element = value.serverErrorData
                errorDialog.value = true
            }
        }
    }
}

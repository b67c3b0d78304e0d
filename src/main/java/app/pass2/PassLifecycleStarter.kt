/*
 * Runs as a coroutine block that collects the view model's requestState while the owner is
 * resumed. Each value goes to a BriveVanActionHandler built from the context, states and flags
 * that the constructor holds.
 */
package app.pass2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.compose.state.MutableState
import app.state.AccountState
import brivevan.MyPassViewModel
import kotlinx.coroutines.CoroutineScope
import norlezo.PassBoxResponse
import norlezo.PassState

class PassLifecycleStarter(
    private val owner: LifecycleOwner,
    private val viewModel: TicketViewModel,
    private val context: Context,
    private val uiState: MyPassViewModel,
    private val status: PassState,
    private val repository: PassBoxResponse,
    private val event: AccountState,
    private val changed: kotlin.jvm.internal.g0_2,
    private val passFlow: MutableState<Boolean>,
    private val typeFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val pendingFlow: MutableState<Boolean>,
    private val resultFlow: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used, because repeatOnLifecycle runs the collection in its own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    // repeatOnLifecycle starts the block when the lifecycle reaches RESUMED and cancels it when
    // the lifecycle drops below RESUMED. It starts the block again on each return and keeps invoke
    // suspended until the lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.RESUMED
    ) {
        viewModel.requestState.collect(
            BriveVanActionHandler(context, uiState, status, repository, event, viewModel, changed, passFlow, typeFlow, errorFlow, loadingFlow, pendingFlow, resultFlow)
        )
    }
    }
}

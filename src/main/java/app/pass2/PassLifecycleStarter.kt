package app.pass2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.compose.state.MutableState
import app.state.AccountState
import brivevan.MyPassViewModel
import norlezo.PassBoxResponse
import norlezo.PassState

/**
 * Every context, state and state holder is passed through unchanged to the one collector built
 * below; a new holder must be added to both lists.
 */
suspend fun PassLifecycleStarter(
    owner: LifecycleOwner,
    viewModel: TicketViewModel,
    context: Context,
    uiState: MyPassViewModel,
    status: PassState,
    repository: PassBoxResponse,
    event: AccountState,
    changed: kotlin.jvm.internal.g0,
    passFlow: MutableState<Any?>,
    typeFlow: MutableState<Any?>,
    errorFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>,
    pendingFlow: MutableState<Any?>,
    resultFlow: MutableState<Any?>
) {
    // This function returns only after this call, given the owner's lifecycle, RESUMED and the
    // collecting block, returns.
    com.bumptech.glide.d.p(
        owner.lifecycle,
        Lifecycle.State.RESUMED
    ) {
        viewModel.requestState.flow.collect(
            CardTransferPolicySendSerializer(context, uiState, status, repository, event, viewModel, changed, passFlow, typeFlow, errorFlow, loadingFlow, pendingFlow, resultFlow)
        )
    }
}

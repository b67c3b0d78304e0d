/*
 * Holds the ticket screen's state as read-only views over mutable flows: requests, the ticket
 * list, balance and events. It also holds a Compose long state that counts down the seconds left.
 * Each dialog event becomes a separate coroutine in the view model scope.
 */
package app.pass2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.coupon.flow.IndexedFlow;

import app.pass.BalanceContent;

import app.pass.BannerUi;

import app.state.NoneResult;

import app.transfer2.DialogState;

import kotlinx.coroutines.flow.SharingStarted;
import norlezo.PassBoxResponse;

import norlezo.PassState;

import tourist.pass.api.BriveVanRepository;

import tourist.pass.api.BriveVanRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TicketViewModel extends ViewModel {
    /**
     * Handle to the countdown job. It is null until TimerDisposableEffect starts a timer, and that
     * effect replaces or cancels it later.
     */
    public Job pendingJob;
    public final BriveVanRepository owner;
    public final MutableSharedFlow requestFlow;
    public final SharedFlow requestState;
    public final MutableStateFlow ticketsFlow;
    public final StateFlow ticketsState;
    public final MutableStateFlow balanceFlow;
    public final StateFlow balanceState;
    public final MutableStateFlow eventFlow;
    public final MutableStateFlow eventSource;
    public final StateFlow eventState;
    public final androidx.compose.runtime.MutableLongState timerState;

    public TicketViewModel(BriveVanRepository briveVanRepository) {
        this.owner = briveVanRepository;
        // Zero replay and zero buffer with SUSPEND, so each emitter waits for a collector and late
        // subscribers miss earlier values.
        this.requestFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.requestState = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.requestFlow);
        NoneResult noneResult = NoneResult.INSTANCE;
        // Tickets and balance both start at the shared NoneResult value until something assigns a
        // new one.
        this.ticketsFlow = StateFlowKt.MutableStateFlow(noneResult);
        this.ticketsState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.ticketsFlow);
        this.balanceFlow = StateFlowKt.MutableStateFlow(noneResult);
        this.balanceState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.balanceFlow);
        this.eventFlow = StateFlowKt.MutableStateFlow(new PassBoxResponse());
        // The same flow object as eventFlow, not a copy.
        this.eventSource = this.eventFlow;
        // Wraps the event flow in IndexedFlow and passes it with the view model scope, the Eagerly
        // sharing policy and PassState.NULL as the starting value.
        this.eventState = BannerUi.startCoroutineWithValue(new IndexedFlow(this.eventSource, 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), PassState.NULL);
        // Seconds left on the countdown. It is 0 when no timer runs, and TimerDisposableEffect
        // sets or resets it.
        this.timerState = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    public final void onEvent(DialogState dialogState) {
        // Each call launches a new ActionHandler in the view model scope, so events may overlap
        // and are cancelled when the view model is cleared.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ActionHandler(dialogState, this, null), 3);
    }
}

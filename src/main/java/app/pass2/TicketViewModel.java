package app.pass2;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.coupon.flow.IndexedFlow;

import app.pass.BalanceContent;

import app.pass.BannerUi;

import app.state.NoneResult;

import app.transfer2.DialogState;

import norlezo.PassBoxResponse;

import norlezo.PassState;

import tourist.pass.api.BriveVanRepository;

import tourist.pass.api.BriveVanRepositoryImpl;

/**
 * UI state for the ticket screen, with one flow and one read-only view per value.
 */
public final class TicketViewModel extends ViewModel {
    public rz.y1_2 pendingJob;
    public final BriveVanRepository owner;
    public final uz.l1_2 requestFlow;
    public final uz.g1_2 requestState;
    public final uz.y1_2 ticketsFlow;
    public final uz.h1_2 ticketsState;
    public final uz.y1_2 balanceFlow;
    public final uz.h1_2 balanceState;
    public final uz.y1_2 eventFlow;
    public final uz.y1_2 eventSource;
    public final uz.h1_2 eventState;
    public final d2.s1_2 timerState;

    public TicketViewModel(BriveVanRepositoryImpl briveVanRepository) {
        this.owner = briveVanRepository;
        this.requestFlow = uz.t_2.b(0, 0, null, 7);
        this.requestState = new uz.g1_2(this.requestFlow);
        NoneResult noneResult = NoneResult.INSTANCE;
        // Tickets and balance both start at NoneResult, so observers have a value before any load
        // finishes.
        this.ticketsFlow = uz.t_2.c(noneResult);
        this.ticketsState = new uz.h1_2(this.ticketsFlow);
        this.balanceFlow = uz.t_2.c(noneResult);
        this.balanceState = new uz.h1_2(this.balanceFlow);
        this.eventFlow = uz.t_2.c(new PassBoxResponse());
        // Alias of eventFlow; both names refer to one object.
        this.eventSource = this.eventFlow;
        // Collected in viewModelScope, so collection stops when the view model is cleared.
        this.eventState = BannerUi.startCoroutineWithValue(new IndexedFlow(this.eventSource, 4), ViewModelKt.getViewModelScope(this), uz.o1_2.a, PassState.NULL);
        // The countdown starts at 0 until a timer is started.
        this.timerState = b0.d_2.m(0L);
    }

    public final void onEvent(DialogState dialogState) {
        // Each event launches its own coroutine in viewModelScope, which is cancelled when the
        // view model is cleared.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ActionHandler(dialogState, this, null), 3);
    }
}

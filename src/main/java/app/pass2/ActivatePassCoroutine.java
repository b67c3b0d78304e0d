/*
 * Coroutine body that takes a pass list view model, one pass and that pass's ticket view model,
 * and starts a PassActivationHandler job for the pass's id in the list view model's
 * viewModelScope. It hands that job a PassActionHandler built with action 10. The body returns at
 * once without suspending, so this coroutine ends before the launched job does. create copies the
 * three references into a fresh instance, and invoke runs that instance's body.
 */
package app.pass2;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import norlezo.PassBoxResponse;

/**
 * Starts the server's deactivation of one pass (PassActivationHandler), and on success runs the
 * ticket's action-10 handler (the pass back to INIT).
 */
public final class ActivatePassCoroutine extends SuspendLambda implements Function2 {
    public final PassListViewModel viewModel;
    public final PassBoxResponse pass;
    public final TicketViewModel passViewModel;

    public ActivatePassCoroutine(PassListViewModel passListViewModel, PassBoxResponse passBoxResponse, TicketViewModel ticketViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passListViewModel;
        this.pass = passBoxResponse;
        this.passViewModel = ticketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PassBoxResponse passBoxResponse = this.pass;
        TicketViewModel ticketViewModel = this.passViewModel;
        return new ActivatePassCoroutine(this.viewModel, passBoxResponse, ticketViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so a caller passing any other non-null value gets a
        // ClassCastException here.
        ActivatePassCoroutine activatePassCoroutine = (ActivatePassCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activatePassCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        String str = this.pass.id;
        // Resets the ticket's pass state once the request has run
        PassActionHandler passActionHandler = new PassActionHandler(this.passViewModel, 10);
        PassListViewModel passListViewModel = this.viewModel;
        passListViewModel.getClass();
        // A null id throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(str, "id");
        // viewModelScope ties the job to the list view model, so clearing that view model cancels
        // the request along with its handler.
        app.pass.BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(passListViewModel), null, null, new PassActivationHandler(passListViewModel, str, passActionHandler, null), 3);
        return Unit.INSTANCE;
    }
}

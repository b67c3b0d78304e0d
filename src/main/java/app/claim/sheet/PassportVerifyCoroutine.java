/*
 * Coroutine body that asks the request view model to handle a PASSPORT_VERIFY event and then moves
 * the view model on to its next step. The event work is wrapped in a new CollectFlowCoroutine and
 * handed to launchCoroutine with the view model's scope. advanceStep is called as soon as that
 * call returns, not after any result of the event work. create and invoke follow the same
 * fresh-copy pattern as the other coroutines here.
 */
package app.claim.sheet;


import app.navigation.CodeHolder;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class PassportVerifyCoroutine extends zy.i_2 implements Function2 {
    public final VirtualAccountRequestActivity activity;

    public PassportVerifyCoroutine(VirtualAccountRequestActivity virtualAccountRequestActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = virtualAccountRequestActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassportVerifyCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PassportVerifyCoroutine passportVerifyCoroutine = (PassportVerifyCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        passportVerifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the view model is used at all.
        ActionButtonsKt.throwOnFailure(obj);
        CodeHolder codeHolder = VirtualAccountRequestActivity.codeHolder;
        VirtualAccountRequestViewModel viewModel = this.activity.getViewModel();
        // The CollectFlowCoroutine gets a null continuation because it is a fresh lambda that
        // launchCoroutine starts itself.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new CollectFlowCoroutine(viewModel, Event.PASSPORT_VERIFY, null), 3);
        this.activity.getViewModel().advanceStep();
        return Unit.INSTANCE;
    }
}

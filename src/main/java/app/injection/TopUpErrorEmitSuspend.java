/*
 * Suspend lambda that publishes a fixed integer code to the view model's topUpState as a
 * SuccessResult. TopUpInputContent collects that state through topUpStateFlow and passes it to
 * renderContent. The body never suspends, so one call to invoke completes the whole update.
 */
package app.injection;

import app.state.SuccessResult;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TopUpErrorEmitSuspend extends SuspendLambda implements Function2 {
    public final int code;
    public final TopUpInputViewModel viewModel;

    /**
     * Arity 2: the lambda takes a Unit argument and a continuation.
     */
    public TopUpErrorEmitSuspend(TopUpInputViewModel topUpInputViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topUpInputViewModel;
        this.code = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance carries the same view model and code; the Unit argument is not stored.
        return new TopUpErrorEmitSuspend(this.viewModel, this.code, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so anything else fails here with a
        // ClassCastException.
        TopUpErrorEmitSuspend topUpErrorEmitSuspend = (TopUpErrorEmitSuspend) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; because the body never suspends, the update has
        // already happened by then.
        topUpErrorEmitSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // Replaces any earlier topUpState value; for example, code 3 becomes SuccessResult(3) even
        // if an ErrorResult was showing.
        this.viewModel.topUpState.setValue(new SuccessResult(new Integer(this.code)));
        return Unit.INSTANCE;
    }
}

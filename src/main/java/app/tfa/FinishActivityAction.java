/*
 * Suspend lambda that receives a Response and finishes the TwoFactorAuthSelectActivity it was
 * built for. create makes a fresh copy bound to the same activity and stores the received value in
 * L$0. invoke then runs that copy's body once, directly, with Unit as the result.
 */
package app.tfa;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinishActivityAction extends zy.i_2 implements Function2 {
    /**
     * Set by create before invokeSuspend reads it; an instance made through the constructor alone
     * leaves it null.
     */
    public Object L$0;
    public final TwoFactorAuthSelectActivity this$0;

    public FinishActivityAction(Continuation continuation, TwoFactorAuthSelectActivity twoFactorAuthSelectActivity) {
        super(2, continuation);
        this.this$0 = twoFactorAuthSelectActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FinishActivityAction finishActivityAction = new FinishActivityAction(continuation, this.this$0);
        finishActivityAction.L$0 = value;
        return finishActivityAction;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        FinishActivityAction finishActivityAction = (FinishActivityAction) create((Response) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit rather than the body's result.
        finishActivityAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // The cast means any Response other than TwoFactorRegisteredByExistingUserEvent throws
        // ClassCastException, and the activity stays open.
        TwoFactorRegisteredByExistingUserEvent event = (TwoFactorRegisteredByExistingUserEvent) (Response) this.L$0;
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}

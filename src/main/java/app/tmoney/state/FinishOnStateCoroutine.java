/*
 * Suspend lambda that closes the top-up input activity when a response is delivered. create binds
 * the incoming value to a fresh copy, invoke runs that copy straight away, and invokeSuspend
 * finishes the activity without ever suspending, so each delivery ends the screen at once.
 */
package app.tmoney.state;

import kotlin.Unit;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import events.FinishResponse;
import app.events.Response;

import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

import app.transfer2.ActionButtonsKt;

public final class FinishOnStateCoroutine extends SuspendLambda implements Function2 {
    public Object INSTANCE;
    public final TmoneyTopUpInputActivity this$0;

    public FinishOnStateCoroutine(TmoneyTopUpInputActivity tmoneyTopUpInputActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tmoneyTopUpInputActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FinishOnStateCoroutine finishOnStateCoroutine = new FinishOnStateCoroutine(this.this$0, continuation);
        // Each call works on its own copy, so the received value is stored on that copy for
        // invokeSuspend to read.
        finishOnStateCoroutine.INSTANCE = value;
        return finishOnStateCoroutine;
    }

    @Override
    public final Object invoke(Object responseArg, Object continuationArg) {
        FinishOnStateCoroutine coroutine = (FinishOnStateCoroutine) create((Response) responseArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, before the activity is
        // touched.
        ActionButtonsKt.throwOnFailure(result);
        // The cast requires a FinishResponse; any other Response subtype throws ClassCastException
        // before finish is reached.
        FinishResponse response = (FinishResponse) this.INSTANCE;
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Sends one LoginLog through the SignUpActivity's debugLogEventHandler as a coroutine body. create
 * copies the captured activity and event onto a new continuation. invoke builds that copy and runs
 * its body once, and invokeSuspend does the work without suspending.
 */
package signup;

import app.nav.ComposeHelpersKt;
import app.logging.LogSubmitter;
import log.LoginLog;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.signup.SignUpActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DebugLogEventCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ SignUpActivity activity;
    public final /* synthetic */ LoginLog event;

    public /* synthetic */ DebugLogEventCoroutine(SignUpActivity activity, LoginLog event, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DebugLogEventCoroutine(this.activity, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DebugLogEventCoroutine coroutine = (DebugLogEventCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, so invoke returns Unit whenever the body completes;
        // any exception the body throws propagates to the caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        LogSubmitter handler = this.activity.debugLogEventHandler;
        // The handler must be set before this runs. When it is null, throwUninitialized is called
        // with the field name, and throw null makes sure this path never returns normally.
        if (handler != null) {
            handler.submitLog(this.event);
            return Unit.INSTANCE;
        }
        ComposeHelpersKt.throwUninitialized("debugLogEventHandler");
        throw null;
    }
}

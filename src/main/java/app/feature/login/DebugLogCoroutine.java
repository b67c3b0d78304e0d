/*
 * Coroutine body that forwards one login log event to the log submitter held by the login
 * activity. A launcher calls invoke, which builds a fresh copy bound to the new continuation
 * through create and then runs invokeSuspend. The body has no suspension point, so it finishes in
 * a single pass.
 */
package app.feature.login;

import app.coroutines.ResultChecks;
import app.logging.LogSubmitter;
import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.feature.login.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import log.LoginLog;

public final class DebugLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginActivity activity;
    public final LoginLog event;

    public DebugLogCoroutine(LoginActivity loginActivity, LoginLog loginLog, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
        this.event = loginLog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DebugLogCoroutine(this.activity, this.event, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DebugLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the event is not sent after an
        // error.
        ResultChecks.throwOnFailure(obj);
        LogSubmitter logSubmitter = this.activity.debugLogEventHandler;
        // An unset handler ends in an exception rather than a silently dropped event.
        if (logSubmitter == null) {
            ComposeHelpersKt.throwUninitialized("debugLogEventHandler");
            throw null;
        }
        logSubmitter.submitLog(this.event);
        return Unit.INSTANCE;
    }
}

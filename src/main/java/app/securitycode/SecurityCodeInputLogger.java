/*
 * Coroutine body that records a security_code_input screen view through AnalyticsLogger and
 * finishes without suspending. Each invoke builds a fresh instance through create and runs it
 * once, resuming with Unit.
 */
package app.securitycode;

import app.analytics.AnalyticsLogger;


import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SecurityCodeInputLogger extends zy.i_2 implements Function2 {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The passed value is ignored. Only the continuation is carried into the new instance,
        // with arity 2.
        return new SecurityCodeInputLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecurityCodeInputLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is logged in that case.
        ResultKt.throwOnFailure(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logScreenView("security_code_input");
        return Unit.INSTANCE;
    }

    public SecurityCodeInputLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

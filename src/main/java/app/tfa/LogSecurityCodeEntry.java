/*
 * Suspend lambda run in a CoroutineScope that records a screen view named security_code_entry
 * through AnalyticsLogger and then ends.
 */
package app.tfa;

import app.analytics.AnalyticsLogger;

import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogSecurityCodeEntry extends zy.i_2 implements Function2 {
    public LogSecurityCodeEntry(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored and the arity is always 2, so every copy is alike.
        return new LogSecurityCodeEntry(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance and runs its body at once; nothing suspends, so Unit is
        // returned.
        LogSecurityCodeEntry logSecurityCodeEntry = (LogSecurityCodeEntry) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logSecurityCodeEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        // Logged after the result passes ActionButtonsKt.throwOnFailure, on every run, with no
        // check for repeats.
        AnalyticsLogger.logScreenView("security_code_entry");
        return Unit.INSTANCE;
    }
}

package app.tfa;

import app.analytics.AnalyticsLogger;

import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import ty.h0_2;

/**
 * Coroutine block that logs one screen view named security_code_entry. It never suspends.
 */
public final class LogSecurityCodeEntry extends zy.i_2 implements gz.e_2 {
    public LogSecurityCodeEntry(int arity, xy.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        // The value argument is ignored, so every created instance behaves the same.
        return new LogSecurityCodeEntry(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogSecurityCodeEntry logSecurityCodeEntry = (LogSecurityCodeEntry) create((rz.a0_2) scope, (xy.e_2) continuation);
        h0_2 unit = h0_2.a;
        // invoke runs the body straight away, with unit as the resumed result.
        logSecurityCodeEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before anything is logged.
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logScreenView("security_code_entry");
        return h0_2.a;
    }
}

package app.securitycode;

import app.analytics.AnalyticsLogger;

import app.transfer2.gc_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import rz.a0_2;

import ty.h0_2;

/**
 * Logs the security_code_input screen view once per run. It captures no state, so create only
 * needs the arity and continuation.
 */
public final class SecurityCodeInputLogger extends zy.i_2 implements gz.e_2 {
    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new SecurityCodeInputLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecurityCodeInputLogger) create((a0_2) scope, (xy.e_2) continuation)).invokeSuspend(h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logScreenView("security_code_input");
        return h0_2.a;
    }

    public SecurityCodeInputLogger(int arity, xy.e_2 continuation) {
        super(arity, continuation);
    }
}

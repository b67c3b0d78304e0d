package app.securitycode;

import app.analytics.AnalyticsLogger;
import app.auth.CardInfo;

import app.transfer2.gc_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.compose.state.m1_2;
import app.compose.state.t3_2;

import rz.a0_2;

import ty.h0_2;

/**
 * Copies the entry state into the result state and logs the security_code_entry screen view. When
 * the entry is VALIDATE_SUCCESS, neither happens and the result keeps its previous value.
 */
public final class ValidationStateSync extends zy.i_2 implements gz.e_2 {
    public final m1_2 $entryState;
    public final m1_2 $resultState;

    public ValidationStateSync(m1_2 entryState, m1_2 resultState, xy.e_2 continuation) {
        super(2, continuation);
        this.$entryState = entryState;
        this.$resultState = resultState;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ValidationStateSync(this.$entryState, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValidationStateSync sync = (ValidationStateSync) create((a0_2) scope, (xy.e_2) continuation);
        h0_2 unit = h0_2.a;
        // Returns Unit directly and ignores the value invokeSuspend returns.
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(result);
        t3_2 entryState = this.$entryState;
        if ((CardInfo) entryState.getValue() != CardInfo.VALIDATE_SUCCESS) {
            CardInfo value = (CardInfo) entryState.getValue();
            this.$resultState.setValue(value);
            FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logScreenView("security_code_entry");
        }
        return h0_2.a;
    }
}

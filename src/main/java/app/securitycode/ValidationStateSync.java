/*
 * Coroutine body that copies the current CardInfo from one MutableState into another and logs a
 * security_code_entry screen view, unless the current value is VALIDATE_SUCCESS. create passes
 * both states into a fresh instance. invoke runs it once and returns Unit itself, which gives the
 * same result because the body never suspends.
 */
package app.securitycode;

import app.analytics.AnalyticsLogger;
import app.auth.CardInfo;


import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ValidationStateSync extends zy.i_2 implements Function2 {
    /**
     * Source state, read twice: once for the check and again for the copy.
     */
    public final MutableState $entryState;
    /**
     * Target state, which keeps its old value whenever the source holds VALIDATE_SUCCESS.
     */
    public final MutableState $resultState;

    public ValidationStateSync(MutableState entryState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.$entryState = entryState;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidationStateSync(this.$entryState, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValidationStateSync sync = (ValidationStateSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State entryState = this.$entryState;
        // For example, a source value of REGISTER_INPUT_RE is copied and logged, while
        // VALIDATE_SUCCESS leads to no write and no log.
        if ((CardInfo) entryState.getValue() != CardInfo.VALIDATE_SUCCESS) {
            CardInfo value = (CardInfo) entryState.getValue();
            this.$resultState.setValue(value);
            FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
            AnalyticsLogger.logScreenView("security_code_entry");
        }
        return Unit.INSTANCE;
    }
}

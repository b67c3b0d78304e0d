/*
 * Runs its whole body in one step when invoked: create builds a fresh copy bound to the given
 * continuation, and invokeSuspend finishes without suspending, so invoke returns Unit. After one
 * run the state holds a non-null currency.
 */
package app.carousel;

import androidx.compose.runtime.MutableState;

import app.pass.ScreenComposablesKt;
import app.transfer2.ActionButtonsKt;
import money.CurrencyType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine that resolves a currency type from its code, falling back to KRW, and stores it in Compose state.
public final class CurrencyLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Passed unchanged to ScreenComposablesKt.findCurrencyByCode on each run.
     */
    public final String currencyCode;
    public final MutableState state;

    public CurrencyLoadCoroutine(String currencyCode, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.currencyCode = currencyCode;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CurrencyLoadCoroutine(this.currencyCode, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CurrencyLoadCoroutine currencyLoadCoroutine = (CurrencyLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        currencyLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        CurrencyType currency = ScreenComposablesKt.findCurrencyByCode(this.currencyCode);
        // When findCurrencyByCode returns null, KRW is stored instead, so readers of the state
        // never get null from this coroutine.
        if (currency == null) {
            currency = CurrencyType.KRW;
        }
        this.state.setValue(currency);
        return Unit.INSTANCE;
    }
}

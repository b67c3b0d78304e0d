/*
 * Runs a single non-suspending step each time it is launched: invoke asks create for a fresh copy
 * bound to the new continuation and calls its invokeSuspend with Unit. The selection state is only
 * read, never written, so the output state is the only thing that changes.
 */
package app.carousel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.home.state.ExchangeRateViewData;
import app.transfer2.ActionButtonsKt;
import money.CurrencyType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine that keeps KRW when it is selected, otherwise takes the view data's preferred currency, and stores the result in output state.
public final class CurrencyResolveCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only its preferredCurrencyType field is read, and only when the selection is not KRW.
     */
    public final ExchangeRateViewData repository;
    public final MutableState selected;
    public final MutableState output;

    public CurrencyResolveCoroutine(ExchangeRateViewData repository, MutableState selected, MutableState output, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.selected = selected;
        this.output = output;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState selected = this.selected;
        MutableState output = this.output;
        return new CurrencyResolveCoroutine(this.repository, selected, output, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CurrencyResolveCoroutine currencyResolveCoroutine = (CurrencyResolveCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        currencyResolveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        State selectedState = this.selected;
        // Example: selected is KRW, output becomes KRW; selected is any other currency or null,
        // output becomes repository.preferredCurrencyType. On the KRW path the selection is read
        // twice, once to compare and once as the stored value.
        CurrencyType currencyType = (CurrencyType) selectedState.getValue() == CurrencyType.KRW ? (CurrencyType) selectedState.getValue() : this.repository.preferredCurrencyType;
        this.output.setValue(currencyType);
        return Unit.INSTANCE;
    }
}

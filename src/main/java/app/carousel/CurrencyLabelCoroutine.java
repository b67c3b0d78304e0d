/*
 * Runs once as a coroutine body, picking one of two prepared strings from the current currency
 * selection and writing the choice into a second state holder. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once; the body never suspends, so Unit is returned
 * directly.
 */
package app.carousel;

import androidx.compose.runtime.MutableState;

import app.transfer2.ActionButtonsKt;
import money.CurrencyType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine body that resolves a currency label string from selection state.
public final class CurrencyLabelCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chosen when the selected currency is KRW; otherLabel covers every other value, including
     * null.
     */
    public final String krwLabel;
    public final String otherLabel;
    public final MutableState selected;
    public final MutableState output;

    public CurrencyLabelCoroutine(String krwLabel, String otherLabel, MutableState selected, MutableState output, Continuation continuation) {
        super(2, continuation);
        this.krwLabel = krwLabel;
        this.otherLabel = otherLabel;
        this.selected = selected;
        this.output = output;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CurrencyLabelCoroutine(this.krwLabel, this.otherLabel, this.selected, this.output, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each launch so the captured strings and states are reused
        // without sharing coroutine state; create ignores its first argument.
        CurrencyLabelCoroutine currencyLabelCoroutine = (CurrencyLabelCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        currencyLabelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // Example: selected holds KRW, output gets krwLabel; selected holds any other currency or
        // null, output gets otherLabel.
        String label = (CurrencyType) this.selected.getValue() == CurrencyType.KRW ? this.krwLabel : this.otherLabel;
        this.output.setValue(label);
        return Unit.INSTANCE;
    }
}

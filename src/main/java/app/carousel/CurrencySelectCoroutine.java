/*
 * Maps the currently selected currency to one of two fixed label strings and publishes it through
 * an output state, in one step that never suspends. invoke creates a new copy bound to the
 * supplied continuation, runs invokeSuspend with Unit, and returns Unit; the scope passed to
 * create is not used.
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

// Coroutine body that transforms the selected currency into a display label stored in Compose state.
public final class CurrencySelectCoroutine extends SuspendLambda implements Function2 {
    /**
     * Label for KRW; otherLabel is used for every other selection, a null one included.
     */
    public final String krwLabel;
    public final String otherLabel;
    public final MutableState selected;
    public final MutableState output;

    public CurrencySelectCoroutine(String krwLabel, String otherLabel, MutableState selected, MutableState output, Continuation continuation) {
        super(2, continuation);
        this.krwLabel = krwLabel;
        this.otherLabel = otherLabel;
        this.selected = selected;
        this.output = output;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CurrencySelectCoroutine(this.krwLabel, this.otherLabel, this.selected, this.output, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CurrencySelectCoroutine currencySelectCoroutine = (CurrencySelectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        currencySelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // For instance, with KRW selected output becomes krwLabel, and changing selected to
        // another currency and launching again gives otherLabel; nothing here reacts to later
        // changes on its own.
        String label = (CurrencyType) this.selected.getValue() == CurrencyType.KRW ? this.krwLabel : this.otherLabel;
        this.output.setValue(label);
        return Unit.INSTANCE;
    }
}

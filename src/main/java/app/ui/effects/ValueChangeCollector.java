/*
 * Two-argument suspend lambda run for each new Boolean value. A false value resets the source
 * style, and a true value does nothing. The body never suspends, so invoke runs it to completion
 * at once and returns Unit.
 */
package app.ui.effects;

import app.tmoney.ui.DefaultItemStyle;
import app.tmoney.ui.ItemStyle;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueChangeCollector extends SuspendLambda implements Function2 {
    public final ItemStyle source;
    public boolean value;

    public ValueChangeCollector(ItemStyle itemStyle, Continuation continuation) {
        super(2, continuation);
        this.source = itemStyle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance carrying the same source and the unboxed Boolean, so
        // value is never shared between invocations.
        ValueChangeCollector valueChangeCollector = new ValueChangeCollector(this.source, continuation);
        valueChangeCollector.value = ((Boolean) obj).booleanValue();
        return valueChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueChangeCollector valueChangeCollector = (ValueChangeCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valueChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to throwOnFailure before the body runs.
        ActionButtonsKt.throwOnFailure(obj);
        boolean value = this.value;
        // When false arrives, source must be a DefaultItemStyle, because it is cast before reset
        // is called.
        if (!value) {
            ((DefaultItemStyle) this.source).reset();
        }
        return Unit.INSTANCE;
    }
}

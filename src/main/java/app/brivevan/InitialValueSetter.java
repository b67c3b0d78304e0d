/*
 * Coroutine body that seeds BriveVanCounterViewModel's counter with a given value, run through the
 * Function2 invoke with a scope and a continuation. invoke builds a fresh copy through create and
 * runs invokeSuspend on it directly. The body never suspends, so invoke returns Unit once the
 * write is done.
 */
package app.brivevan;

import app.transfer2.ActionButtonsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitialValueSetter extends zy.i_2 implements Function2 {

    public final BriveVanCounterViewModel viewModel;
    public final int value;

    public InitialValueSetter(int value, BriveVanCounterViewModel briveVanCounterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = briveVanCounterViewModel;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialValueSetter(this.value, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InitialValueSetter initialValueSetter = (InitialValueSetter) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        initialValueSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // The same state the view model's two paging flows are built on.
        MutableStateFlow counter = this.viewModel.counterState;

        // Only sets the value while the counter is still at its initial zero
        if (((Number) counter.getValue()).intValue() == 0) {
            // With value 5 and the counter at 0, the counter becomes 5; a second setter with value
            // 7 then finds 5 and leaves it. A value of 0 keeps the counter at 0, so a later setter
            // can still write.
            counter.setValue(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}

package app.brivevan;

import app.transfer2.ActionButtonsKt;

import rz.a0_2;

import ty.h0_2;

import uz.y1_2;

/**
 * Coroutine body that seeds the view model counter with value.
 */
public final class InitialValueSetter extends zy.i_2 implements gz.e_2 {

    public final BriveVanCounterViewModel viewModel;
    public final int value;

    public InitialValueSetter(int value, BriveVanCounterViewModel briveVanCounterViewModel, xy.e_2 continuation) {
        this.viewModel = briveVanCounterViewModel;
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new InitialValueSetter(this.value, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point, so invoke runs it to the end at once and returns unit.
        InitialValueSetter initialValueSetter = (InitialValueSetter) create((a0_2) p1, (xy.e_2) p2);
        h0_2 unit = h0_2.a;
        initialValueSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        y1_2 counter = this.viewModel.counterState;

        // Only sets the value while the counter is still at its initial zero
        if (((Number) counter.getValue()).intValue() == 0) {
            // A nonzero counter is kept. For example, with the counter at 3 and value 5, it stays
            // 3. A seed of 0 leaves it open to a later seed.
            counter.m(Integer.valueOf(this.value));
        }
        return h0_2.a;
    }
}

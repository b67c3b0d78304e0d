package app.cards;

import app.transfer2.ActionButtonsKt;

import common.BundlePair;

import ty.h0_2;

/**
 * Turns a ShowPassRefundDialogEvent into dialog state by storing the pair (true, passId) in
 * stateHolder.
 */
public final class PassRefundStateUpdater extends zy.i_2 implements gz.e_2 {
    public Object event;
    public final d2.m1_2 stateHolder;

    public PassRefundStateUpdater(d2.m1_2 mutableState, xy.e_2 continuation) {
        super(2, continuation);
        this.stateHolder = mutableState;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        PassRefundStateUpdater passRefundStateUpdater = new PassRefundStateUpdater(this.stateHolder, continuation);
        passRefundStateUpdater.event = obj;
        return passRefundStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassRefundStateUpdater passRefundStateUpdater = (PassRefundStateUpdater) create((IconHelper) obj, (xy.e_2) obj2);
        h0_2 unit = h0_2.a;
        passRefundStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        IconHelper event = (IconHelper) this.event;
        // Only ShowPassRefundDialogEvent is handled. Any other IconHelper throws k5.g_2 instead of
        // being ignored.
        if (!(event instanceof ShowPassRefundDialogEvent)) {
            throw new k5.g_2();
        }
        // The first value is always true here. The second value carries the pass id from the
        // event.
        BundlePair bundlePair = new BundlePair(Boolean.TRUE, ((ShowPassRefundDialogEvent) event).passId);
        this.stateHolder.setValue(bundlePair);
        return h0_2.a;
    }
}

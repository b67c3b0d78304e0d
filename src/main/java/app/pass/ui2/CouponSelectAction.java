package app.pass.ui2;

import norlezo.CouponPassList;

import app.transfer2.gc_2;

import rz.a0_2;

import ty.h0_2;

/**
 * One-shot coroutine body that hands the selected coupon's code to onSelect. It never suspends.
 */
public final class CouponSelectAction extends zy.i_2 implements gz.e_2 {
    public final gz.c_2 onSelect;
    public final CouponPassList pageData;

    public CouponSelectAction(gz.c_2 onSelect, CouponPassList pageData, xy.e_2 continuation) {
        this.onSelect = onSelect;
        this.pageData = pageData;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new CouponSelectAction(onSelect, pageData, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a fresh copy built by create, so this instance can be started again with the
        // same onSelect and pageData.
        CouponSelectAction action = (CouponSelectAction) create((a0_2) scope, (xy.e_2) continuation);
        h0_2 unit = h0_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(result);
        String code = pageData.code;
        onSelect.invoke(code);
        return h0_2.a;
    }
}

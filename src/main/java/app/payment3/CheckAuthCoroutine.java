package app.payment3;

import app.transfer2.gc_2;

import rz.a0_2;

import ty.h0_2;

import uiaction.CheckAuthAction;

import app.tmoney.ui.d5_2;

/**
 * Never suspends. It sends CheckAuthAction only when $sheetState.c() returns false, and otherwise
 * does nothing.
 */
public final class CheckAuthCoroutine extends zy.i_2 implements gz.e_2 {
    public final d5_2 $sheetState;
    public final CurrencySelectionViewModel $navigator;

    public CheckAuthCoroutine(d5_2 sheetState, CurrencySelectionViewModel currencySelectionViewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
        this.$navigator = currencySelectionViewModel;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new CheckAuthCoroutine(this.$sheetState, this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each call goes through create, so every run gets its own instance. The result of
        // invokeSuspend is discarded and Unit is returned.
        CheckAuthCoroutine coroutine = (CheckAuthCoroutine) create((a0_2) o1, (xy.e_2) o2);
        h0_2 unit = h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSuspended = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        if (!this.$sheetState.c()) {
            CheckAuthAction action = CheckAuthAction.INSTANCE;
            this.$navigator.onAction(action);
        }
        return h0_2.a;
    }
}

package com.torlarex.obtedor.feature.talnorel.payment.web;

import he.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityOnDismiss extends k_2 implements Function0 {
    public FinishActivityOnDismiss(Object activity) {
        super(0, activity, TalnoRelReserveWebPaymentActivity.class, "finish", "finish()V");
    }

    @Override
    public final Object invoke() {
        ((TalnoRelReserveWebPaymentActivity) this.t).finish();
        return Unit.INSTANCE;
    }
}

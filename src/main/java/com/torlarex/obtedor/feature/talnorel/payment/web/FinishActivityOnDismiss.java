/*
 * Same finish() function reference, but the receiver is taken as Object; the cast in invoke fails
 * with ClassCastException if that receiver is not the payment activity.
 */
package com.torlarex.obtedor.feature.talnorel.payment.web;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityOnDismiss extends FunctionReferenceImpl implements Function0 {
    public FinishActivityOnDismiss(Object activity) {
        super(0, activity, TalnoRelReserveWebPaymentActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TalnoRelReserveWebPaymentActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

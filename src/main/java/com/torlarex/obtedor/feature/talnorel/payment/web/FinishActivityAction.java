/*
 * Kotlin zero-argument function reference that calls finish() on the bound payment activity; it
 * serves as the error dialog's dismiss callback when the page reports an empty result.
 */
package com.torlarex.obtedor.feature.talnorel.payment.web;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends FunctionReferenceImpl implements Function0 {

    public FinishActivityAction(TalnoRelReserveWebPaymentActivity talnoRelReserveWebPaymentActivity) {
        // Arity 0, the bound receiver, the owner class, and the method name and JVM signature that
        // describe the reference.
        super(0, talnoRelReserveWebPaymentActivity, TalnoRelReserveWebPaymentActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TalnoRelReserveWebPaymentActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

}

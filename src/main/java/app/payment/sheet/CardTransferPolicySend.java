package app.payment.sheet;

import kotlin.jvm.functions.Function1;

/**
 * A policy row's check change in the double-check sheet, under the name its Java content builds it
 * by: the work is EventDispatcher's (kind 0 the refund policy, 1 the withdrawal limit policy).
 */
public final class CardTransferPolicySend implements Function1 {
    public final EventDispatcher dispatcher;

    public CardTransferPolicySend(PolicyDoubleCheckBottomSheet sheet, int kind) {
        this.dispatcher = new EventDispatcher(sheet, kind);
    }

    @Override
    public Object invoke(Object checked) {
        return dispatcher.invoke(checked);
    }
}

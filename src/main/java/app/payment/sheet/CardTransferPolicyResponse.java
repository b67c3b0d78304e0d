package app.payment.sheet;

import kotlin.jvm.functions.Function0;

/**
 * A policy row's text click in the double-check sheet, under the name its Java content builds it
 * by: the work is ActionDispatcher's (kind 0 opens the refund policy, 1 the withdrawal limit policy).
 */
public final class CardTransferPolicyResponse implements Function0 {
    public final ActionDispatcher dispatcher;

    public CardTransferPolicyResponse(PolicyDoubleCheckBottomSheet sheet, int kind) {
        this.dispatcher = new ActionDispatcher(sheet, kind);
    }

    @Override
    public Object invoke() {
        return dispatcher.invoke();
    }
}

package app.events;

import app.payment.BasePaymentViewModel;
import app.payment.PaymentPass;

import functions.Lambda1;
import kotlin.Unit;

/**
 * A one-argument callback of the screens; [kind] tells which. Kind 17 is the payment summary's
 * "password verified" callback: the pass is bought with the verified token through the store.
 */
public final class IndexedCallback implements Lambda1<Object, Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 17) {
            ((PaymentPass) first).requestPass((BasePaymentViewModel) second, (String) value);
        }
        return Unit.INSTANCE;
    }
}

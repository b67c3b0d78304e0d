package app.transfer7;

import app.map.ComposeScreensKt;

/**
 * Both type branches call NavGraph with identical arguments, so type has no effect on behaviour
 * here.
 */
public final class TransitionContent implements gz.e_2 {
    public final CardTransferSendInfo response;
    public final int changed;
    public final gz.a_2 onDismiss;
    public final gz.a_2 onConfirm;
    public final gz.c_2 onSelect;
    public final TransferInputType values;
    public final int type;

    public TransitionContent(TransferInputType state, CardTransferSendInfo response, gz.a_2 onDismiss, gz.a_2 onConfirm, gz.c_2 onSelect, int changed, int type) {
        this.type = type;
        this.values = state;
        this.response = response;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.type) {
            case 0:
                TransferInputType values = this.values;
                CardTransferSendInfo response = this.response;
                gz.a_2 onDismiss = this.onDismiss;
                gz.a_2 onConfirm = this.onConfirm;
                gz.c_2 onSelect = this.onSelect;
                d2.o_2 composer = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                // Forces the lowest bit on: changed 6 becomes 7, and 7 stays 7.
                int t = d2.t_2.t(this.changed | 1);
                ComposeScreensKt.NavGraph(values, response, onDismiss, onConfirm, onSelect, composer, t);
                return unit;
            default:
                values = this.values;
                response = this.response;
                onDismiss = this.onDismiss;
                onConfirm = this.onConfirm;
                onSelect = this.onSelect;
                composer = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                t = d2.t_2.t(this.changed | 1);
                ComposeScreensKt.NavGraph(values, response, onDismiss, onConfirm, onSelect, composer, t);
                return unit;
        }
    }
}

package app.pages;

import android.content.Context;

import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

/**
 * kind 0 draws purchaseHistoryAndFaq and any other kind draws DismissDialog. Both get the same
 * context and onClick.
 */
public final class ContextActionLambda implements gz.e_2 {
    public final int kind;
    public final Context context;
    public final gz.a_2 onClick;
    public final int changed;

    public ContextActionLambda(Context context, gz.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        gz.a_2 onClick = this.onClick;
        Context context = this.context;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    // The low bit is forced on before the value is passed as the flags argument;
                    // e.g. 8 becomes 9.
                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    ActionButtonsKt.purchaseHistoryAndFaq(context, onClick, composer, changedFlags);
                }
                return unit;
            default:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    ComposeHelpersKt.DismissDialog(context, onClick, composer, changedFlags);
                }
                return unit;
        }
    }
}

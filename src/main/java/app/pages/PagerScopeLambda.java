package app.pages;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

/**
 * kind 0 draws vbpBackground and any other kind draws ConditionalBackground. Both take the same
 * scope and flag.
 */
public final class PagerScopeLambda implements gz.e_2 {
    public final int kind;
    public final j1.w_2 scope;
    public final boolean flag;
    public final int changed;

    public PagerScopeLambda(j1.w_2 scope, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        j1.w_2 scope = this.scope;
        boolean flag = this.flag;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    // The low bit is forced on before the value is passed as the flags argument;
                    // e.g. 6 becomes 7.
                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    ActionButtonsKt.vbpBackground(scope, flag, composer, changedFlags);
                }
                return unit;
            default:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    BalanceContent.ConditionalBackground(scope, flag, composer, changedFlags);
                }
                return unit;
        }
    }
}

package app.pages;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

/**
 * Field names differ from the locals: index becomes activePageIndex and count becomes position.
 * Both calls take index first, then count.
 */
public final class IntArgsLambda implements gz.e_2 {
    public final int kind;
    public final int index;
    public final int count;
    public final int changed;

    public IntArgsLambda(int index, int count, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        int position = this.count;
        int activePageIndex = this.index;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    // The low bit is forced on; e.g. 0 becomes 1. The flags go third, and the
                    // composer goes last.
                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    ActionButtonsKt.showCashbackSection(activePageIndex, position, changedFlags, composer);
                }
                return unit;
            default:
                {
                    d2.o_2 composer = (d2.o_2) p1;


                    ((Integer) p2).intValue();

                    int i = changed | 1;
                    int changedFlags = d2.t_2.t(i);

                    BalanceContent.ScreenContent(activePageIndex, position, changedFlags, composer);
                }
                return unit;
        }
    }
}

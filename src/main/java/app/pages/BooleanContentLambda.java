package app.pages;

import app.transfer2.PassScreens;

/**
 * Recomposition callback for FadeVisibility. enabled and changed are fixed at creation and
 * replayed on every call.
 */
public final class BooleanContentLambda implements gz.e_2 {
    public final boolean enabled;
    public final int changed;

    public BooleanContentLambda(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d2.o_2 composer = (d2.o_2) p1;


        ((Integer) p2).intValue();

        // The low bit is forced on; e.g. 0 becomes 1.
        int i = changed | 1;
        int changedFlags = d2.t_2.t(i);

        PassScreens.FadeVisibility(enabled, composer, changedFlags);

        return ty.h0_2.a;
    }
}

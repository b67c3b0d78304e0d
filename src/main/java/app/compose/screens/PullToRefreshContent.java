package app.compose.screens;

import app.reservation.WalletHomeFragment;
import app.ui2.AppColors;
import app.ui2.IndicatorDrawer;
import app.compose.state.m1_2;

public final class PullToRefreshContent implements gz.f_2 {
    public final int variant;
    public final b2.q_2 shape;

    /**
     * refreshState is kept in the field shape, and that same object reaches drawProgressBar as its
     * state argument.
     */
    public PullToRefreshContent(b2.s_2 refreshState, m1_2 mutableState, int i) {
        this.variant = i;
        this.shape = refreshState;
        this.isRefreshing = mutableState;
    }

    public final m1_2 isRefreshing;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.variant) {
            case 0:
                // The third argument is the changed-flags word, narrowed to int.
                drawIndicator((j1.w_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawIndicator((j1.w_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawIndicator((j1.w_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawIndicator((j1.w_2) obj, (d2.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    // Each branch skips drawing when the scope is unchanged and the composer can skip.
    public final void drawIndicator(j1.w_2 boxScope, d2.o_2 composer, int i) {
        int i2;
        switch (this.variant) {
            case 0:
                jr.b_2.C(boxScope, "$this$PullToRefreshBox");
                // With neither bit 2 nor bit 4 set, the composer is asked about boxScope: 4 is
                // added if h reports true, 2 otherwise.
                if ((i & 6) == 0) {
                    if (((d2.s_2) composer).h(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // Skipping needs value 2 and 16 set and 1 clear. i = 18 reaches this check without
                // calling h and skips if C() is true; i = 20 never skips; i = 16 skips only if h
                // reports false.
                if ((i & 19) == 18) {
                    d2.s_2 composerImpl = (d2.s_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                p2.s_2 align = boxScope.a(p2.p_2.b, p2.b_2.b);
                boolean booleanValue = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                b2.q_2 state = this.shape;
                // Draws with zero offset, 32 as the flags word and the shared container and
                // content colours; the current isRefreshing value decides the refreshing look.
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state, composer, align, booleanValue);
                return;
            case 1:
                jr.b_2.C(boxScope, "$this$PullToRefreshBox");
                if ((i & 6) == 0) {
                    if (((d2.s_2) composer).h(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                if ((i & 19) == 18) {
                    d2.s_2 composerImpl2 = (d2.s_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                p2.s_2 align2 = boxScope.a(p2.p_2.b, p2.b_2.b);
                int i3 = WalletHomeFragment.INITIAL_FLAGS;
                boolean booleanValue2 = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                b2.q_2 state2 = this.shape;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state2, composer, align2, booleanValue2);
                return;
            case 2:
                jr.b_2.C(boxScope, "$this$PullToRefreshBox");
                if ((i & 6) == 0) {
                    if (((d2.s_2) composer).h(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                if ((i & 19) == 18) {
                    d2.s_2 composerImpl3 = (d2.s_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                p2.s_2 align3 = boxScope.a(p2.p_2.b, p2.b_2.b);
                boolean booleanValue3 = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                b2.q_2 state3 = this.shape;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state3, composer, align3, booleanValue3);
                return;
            default:
                jr.b_2.C(boxScope, "$this$PullToRefreshBox");
                if ((i & 6) == 0) {
                    if (((d2.s_2) composer).h(boxScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                if ((i & 19) == 18) {
                    d2.s_2 composerImpl4 = (d2.s_2) composer;
                    if (composerImpl4.C()) {
                        composerImpl4.R();
                        return;
                    }
                }
                p2.s_2 align4 = boxScope.a(p2.p_2.b, p2.b_2.b);
                boolean booleanValue4 = ((Boolean) this.isRefreshing.getValue()).booleanValue();
                b2.q_2 state4 = this.shape;
                IndicatorDrawer.drawProgressBar(0.0f, 0, 32, AppColors.containerColor, AppColors.contentColor, state4, composer, align4, booleanValue4);
                return;
        }
    }
}

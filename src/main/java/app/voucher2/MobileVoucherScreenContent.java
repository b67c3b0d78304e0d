package app.voucher2;

import app.transfer2.gh_2;

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

import app.transfer2.BackgroundHost;

import app.compose.state.e0_2;

import talnorel.cardguide.ComposeLambda;

import q6.j0_2;
import q6.y0_2;

import ty.h0_2;

/**
 * Kind 0 builds the navigation host. Any other kind wraps a kind-0 instance of this class, with
 * the same title and activity, inside BackgroundHost.
 */
public final class MobileVoucherScreenContent implements gz.e_2 {
    public final MobileVoucherActivity activity;
    public final String title;
    public final int kind;

    public MobileVoucherScreenContent(String title, MobileVoucherActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.activity = activity;
    }

    public final void renderContent(d2.o_2 composer, int changed) {
        MobileVoucherActivity activity = this.activity;
        switch(this.kind) {
            case 0: {
                // Skip test on the low two bits. For example, changed 2 gives 2 & 3 == 2, so the
                // composer may skip. Values 0, 1 and 3 always render.
                if((changed & 3) == 2) {
                    d2.s_2 skippingComposer = (d2.s_2) composer;
                    if(skippingComposer.C()) {
                        skippingComposer.R();
                        return;
                    }
                }

                j0_2 navController = com.bumptech.glide.d_2.n(new y0_2[0], composer);
                d2.s_2 composerImpl = (d2.s_2) composer;
                Object remembered = composerImpl.M();
                gh_2 empty = d2.n_2.a;
                // The coroutine scope is created only when nothing is stored yet. After that the
                // stored one is reused.
                rz.a0_2 coroutineScope = ((e0_2) (remembered == empty ? a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) : remembered)).a;
                // title is used as the start route of the graph.
                String startRoute = this.title;
                composerImpl.Y(1299260342);
                // This uses | rather than ||, so j() runs for all three inputs. The graph builder
                // is rebuilt when any of them changed.
                boolean inputsChanged = composerImpl.j(activity) | composerImpl.j(coroutineScope) | composerImpl.j(navController);
                Object builder = composerImpl.M();
                if(inputsChanged || builder == empty) {
                    builder = new ComposeLambda(activity, coroutineScope, navController, 7);
                    composerImpl.i0(builder);
                }

                gz.c_2 graphBuilder = (gz.c_2) builder;
                composerImpl.r(false);
                qc.a_2.a(navController, startRoute, null, null, null, null, null, null, null, null, graphBuilder, composerImpl, 0, 0, 1020);
                return;
            }
            default: {
                if((changed & 3) == 2) {
                    d2.s_2 skippingComposer = (d2.s_2) composer;
                    if(skippingComposer.C()) {
                        skippingComposer.R();
                        return;
                    }
                }

                // A new kind-0 instance is created on each call and passed in with the fixed key
                // 1792610080.
                BackgroundHost.Host(l2.d_2.c(1792610080, true, new MobileVoucherScreenContent(this.title, activity, 0), composer), composer, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h0_2 unit = h0_2.a;
        switch(this.kind) {
            case 0: {
                this.renderContent((d2.o_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderContent((d2.o_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}

package app.voucher2;

import l.a3_2;

import app.passport.ComposeLambdaDispatcher;

import q6.a1_2;
import q6.j0_2;
import q6.n0_2;

import ty.h0_2;

/**
 * Navigation callback. Kind 0 navigates to a brand route; any other kind fills in navigation
 * options passed as the argument.
 */
public final class BrandRouteAction implements gz.c_2 {
    public final j0_2 navController;
    public final int kind;

    public BrandRouteAction(j0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        q6.s_2 controller = this.navController;
        switch(this.kind) {
            case 0: {
                // argument must be a non-null Long; a null throws NullPointerException on
                // unboxing.
                long brandId = (Long) argument;
                MobileVoucherRoute[] routes = MobileVoucherRoute.$VALUES;
                q6.s_2.l(controller, a3_2.h("MOBILE_VOUCHER_BRAND/", brandId), null, 6);
                break;
            }
            default: {
                n0_2 options = (n0_2) argument;
                // The pop target is the start destination id of controller.g(). options.e is set
                // to false first, then replaced by whatever popUpTo holds after setup.
                int startDestinationId = controller.g().m;
                ComposeLambdaDispatcher popUpToSetup = new ComposeLambdaDispatcher(21);
                options.d = startDestinationId;
                options.e = false;
                a1_2 popUpTo = new a1_2();
                popUpToSetup.invoke(popUpTo);
                options.e = popUpTo.a;
                options.f = popUpTo.b;
            }
        }

        return h0_2.a;
    }
}

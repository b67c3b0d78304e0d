/*
 * Navigation callback with two behaviours chosen by kind: kind 0 treats its argument as a brand id
 * and navigates to the brand route, any other kind treats it as NavOptionsBuilder settings and
 * pops back to the graph's start destination.
 */
package app.voucher2;


import app.passport.ComposeLambdaDispatcher;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrandRouteAction implements Function1 {
    public final androidx.navigation.NavHostController navController;
    public final int kind;

    public BrandRouteAction(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        NavController controller = this.navController;
        switch(this.kind) {
            case 0: {
                // The argument must be a Long, and null fails on unboxing; a brandId of 42
                // navigates to "MOBILE_VOUCHER_BRAND/42".
                long brandId = (Long) argument;
                MobileVoucherRoute[] routes = MobileVoucherRoute.$VALUES;
                controller.navigate("MOBILE_VOUCHER_BRAND/" + brandId);
                break;
            }
            default: {
                NavOptionsBuilder options = (NavOptionsBuilder) argument;
                // The start destination is read at call time from the controller's current graph,
                // so the pop target follows whichever graph is set at that moment.
                int startDestinationId = controller.getGraph().getStartDestinationId();
                ComposeLambdaDispatcher popUpToSetup = new ComposeLambdaDispatcher(21);
                options.popUpTo(startDestinationId, popUpToSetup);
            }
        }

        return Unit.INSTANCE;
    }
}

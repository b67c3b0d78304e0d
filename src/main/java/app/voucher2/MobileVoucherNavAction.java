/*
 * Collects navigation steps as Function0 actions on one NavHostController, chosen by $r8$classId.
 * Ids 0 and 1 go to the purchased voucher list and the mobile voucher home, and 8 and 9 go to the
 * money and nickname edit routes. Ids 3 to 5 go to transfer routes with back-stack rules, and ids
 * 2, 6, 7 and any other id pop the back stack.
 */
package app.voucher2;

import app.transfer7.TransferInputType;
import app.transfer.TransferRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileVoucherNavAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ androidx.navigation.NavHostController f$0;

    public /* synthetic */ MobileVoucherNavAction(androidx.navigation.NavHostController navController, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        androidx.navigation.NavController navigationRouter = this.f$0;
        switch (i) {
            case 0:
                MobileVoucherRoute[] mobileVoucherRoutes = MobileVoucherRoute.$VALUES;
                navigationRouter.navigate("PURCHASED_MY_MOBILE_VOUCHER_LIST");
                return unit;
            case 1:
                MobileVoucherRoute[] mobileVoucherRoutes2 = MobileVoucherRoute.$VALUES;
                navigationRouter.navigate("MOBILE_VOUCHER_HOME");
                return unit;
            case 2:
                navigationRouter.popBackStack();
                return unit;
            // When an ACCOUNT_INPUT entry is already on the stack, the entries above it are popped
            // and it stays (inclusive false) with the popped state saved. Being single-top, the
            // navigation then pushes no second copy.
            case 3:
                TransferRoute[] transferRoutes = TransferRoute.$VALUES;
                androidx.navigation.NavOptions.Builder routeOptions = new androidx.navigation.NavOptions.Builder();
                routeOptions.setLaunchSingleTop(true);
                routeOptions.setPopUpTo("ACCOUNT_INPUT", false, true);
                navigationRouter.navigate("ACCOUNT_INPUT", routeOptions.build());
                return unit;
            // MEMO_TO_RECEIVER here and MONEY_INPUT in case 5 both pop everything above CONFIRM
            // but keep CONFIRM, saving the popped state. Back from either screen then returns to
            // CONFIRM.
            case 4:
                TransferRoute[] transferRoutes2 = TransferRoute.$VALUES;
                androidx.navigation.NavOptions.Builder routeOptions2 = new androidx.navigation.NavOptions.Builder();
                routeOptions2.setPopUpTo("CONFIRM", false, true);
                navigationRouter.navigate("MEMO_TO_RECEIVER", routeOptions2.build());
                return unit;
            case 5:
                TransferRoute[] transferRoutes3 = TransferRoute.$VALUES;
                androidx.navigation.NavOptions.Builder routeOptions3 = new androidx.navigation.NavOptions.Builder();
                routeOptions3.setPopUpTo("CONFIRM", false, true);
                navigationRouter.navigate("MONEY_INPUT", routeOptions3.build());
                return unit;
            case 6:
                // Cases 2, 6, 7 and any id not listed behave alike: each pops the top back-stack
                // entry.
                navigationRouter.popBackStack();
                return unit;
            case 7:
                navigationRouter.popBackStack();
                return unit;
            case 8:
                TransferInputType transferInputType = TransferInputType.MONEY_INPUT;
                // MONEY_EDIT here and NICK_NAME_EDIT in case 9 are pushed with no options, so each
                // call adds a new entry on top of the stack.
                navigationRouter.navigate("MONEY_EDIT");
                return unit;
            case 9:
                TransferInputType transferInputType2 = TransferInputType.MONEY_INPUT;
                navigationRouter.navigate("NICK_NAME_EDIT");
                return unit;
            default:
                navigationRouter.popBackStack();
                return unit;
        }
    }
}

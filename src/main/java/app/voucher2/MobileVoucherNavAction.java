package app.voucher2;

import app.transfer7.TransferInputType;
import app.transfer.TransferRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Class id selects the destination. Ids 2, 6 and 7, and any id of 10 or more, call m() on the
 * controller.
 */
public final class MobileVoucherNavAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ q6.j0_2 f$0;

    public /* synthetic */ MobileVoucherNavAction(q6.j0_2 navController, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        q6.s_2 navigationRouter = this.f$0;
        switch (i) {
            case 0:
                MobileVoucherRoute[] mobileVoucherRoutes = MobileVoucherRoute.$VALUES;
                // Cases 0 and 1 pass no options. Cases 3 to 5 build an options object first.
                q6.s_2.l(navigationRouter, "PURCHASED_MY_MOBILE_VOUCHER_LIST", null, 6);
                return unit;
            case 1:
                MobileVoucherRoute[] mobileVoucherRoutes2 = MobileVoucherRoute.$VALUES;
                q6.s_2.l(navigationRouter, "MOBILE_VOUCHER_HOME", null, 6);
                return unit;
            case 2:
                navigationRouter.m();
                return unit;
            case 3:
                TransferRoute[] transferRoutes = TransferRoute.$VALUES;
                q6.l0_2 routeOptions = new q6.l0_2();
                // Only case 3 sets a to true. Here d is given the destination route itself.
                routeOptions.a = true;
                routeOptions.d = "ACCOUNT_INPUT";
                routeOptions.c = -1;
                routeOptions.e = false;
                routeOptions.f = true;
                q6.s_2.l(navigationRouter, "ACCOUNT_INPUT", routeOptions.a(), 4);
                return unit;
            case 4:
                TransferRoute[] transferRoutes2 = TransferRoute.$VALUES;
                q6.l0_2 routeOptions2 = new q6.l0_2();
                // Cases 4 and 5 both set d to "CONFIRM" even though they navigate to different
                // routes.
                routeOptions2.d = "CONFIRM";
                routeOptions2.c = -1;
                routeOptions2.e = false;
                routeOptions2.f = true;
                q6.s_2.l(navigationRouter, "MEMO_TO_RECEIVER", routeOptions2.a(), 4);
                return unit;
            case 5:
                TransferRoute[] transferRoutes3 = TransferRoute.$VALUES;
                q6.l0_2 routeOptions3 = new q6.l0_2();
                routeOptions3.d = "CONFIRM";
                routeOptions3.c = -1;
                routeOptions3.e = false;
                routeOptions3.f = true;
                q6.s_2.l(navigationRouter, "MONEY_INPUT", routeOptions3.a(), 4);
                return unit;
            case 6:
                navigationRouter.m();
                return unit;
            case 7:
                navigationRouter.m();
                return unit;
            case 8:
                TransferInputType transferInputType = TransferInputType.MONEY_INPUT;
                // Cases 8 and 9 go to the edit routes without options.
                q6.s_2.l(navigationRouter, "MONEY_EDIT", null, 6);
                return unit;
            case 9:
                TransferInputType transferInputType2 = TransferInputType.MONEY_INPUT;
                q6.s_2.l(navigationRouter, "NICK_NAME_EDIT", null, 6);
                return unit;
            default:
                navigationRouter.m();
                return unit;
        }
    }
}
